// Plain stand-in for a shrunk CameraX device quirk (o0.b_2) whose identity its one caller, o0.a_2 (the device quirks list),
// does not show: a = its load check, whose device list is not shown either, so it reports no affected device.
package o0;

public final class b_2 implements androidx.camera.core.impl.Quirk {
    public static boolean a() {
        return false;
    }
}
