// Stand-in: the measurement SDK's parcel helper (com.google.android.gms.internal.measurement.zzbw) under the name the
// copied stubs use: reads a typed object (null flag, then the creator's object).
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzbw;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T extends Parcelable> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return zzbw.zza(parcel, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return zzbw.zza(parcel, creator);
    }
}
