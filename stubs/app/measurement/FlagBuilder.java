// Stand-in: the measurement SDK's phenotype flag factory (com.google.android.gms.internal.measurement.zziz) under the
// name the copied flag classes use; it hands on to the real factory for the given content provider Uri.
package app.measurement;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zziz;

public final class FlagBuilder {
    private final zziz factory;

    public FlagBuilder(Uri uri) {
        this.factory = new zziz(uri);
    }

    public FlagValue<Boolean> defineBooleanFlag(String name, boolean defaultValue) {
        return new FlagValue<>(factory.zza(name, defaultValue));
    }

    public FlagValue<Boolean> createFlag(String name, boolean defaultValue) {
        return defineBooleanFlag(name, defaultValue);
    }

    public FlagValue<Long> defineLongFlag(String name, long defaultValue) {
        return new FlagValue<>(factory.zza(name, defaultValue));
    }
}
