// Stand-in for the measurement library's shaded protobuf-lite InvalidProtocolBufferException (com.google.android
// .gms.internal.measurement.zzij, another class in the served version), under that name in the app's package: e()
// is the error of an end-group tag that doesn't match, f() that of an invalid wire type (FieldSchema,
// UnknownFieldSet).
package app.measurement;

import java.io.IOException;

public class zzij extends IOException {
    public zzij(String message) {
        super(message);
    }

    public static zzij e() {
        return new zzij("Protocol message end-group tag did not match expected tag.");
    }

    public static zzij f() {
        return new zzij("Protocol message tag had invalid wire type.");
    }
}
