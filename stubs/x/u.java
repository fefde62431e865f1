// Plain stand-in for CameraX's Camera2 camera (package-private in the library) under its shrunk name (x.u): p = the
// released capture sessions still closing, K = its state (an unboxed enum: ordinal + 1), k = the last device error,
// j = the open camera device, v(message, error) = its debug log.
package x;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class u {
    public final Map<Object, Object> p = new LinkedHashMap<>();
    public int K = 1;
    public int k;
    public CameraDevice j;

    public void v(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }
}
