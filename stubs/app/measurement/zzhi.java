// Stand-in for the measurement library's shaded protobuf-lite output stream (com.google.android.gms.internal
// .measurement.zzhi, package-private there), under that name in the app's package: only its nested
// out-of-space exception zzb, which the app's copies ByteWriter and FieldWriter declare they throw.
package app.measurement;

import java.io.IOException;

public abstract class zzhi {
    public static class zzb extends IOException {
        public zzb(String message) {
            super(message);
        }
    }
}
