// Stands for CameraX's DeferrableSurface (androidx.camera.core.impl) under a renamed name; extends the real one (close()
// as its callers use it).
package app.cameracore;

import android.util.Size;
import androidx.camera.core.impl.DeferrableSurface;

public abstract class SurfaceHandle extends DeferrableSurface {
    public SurfaceHandle() {
        super();
    }

    public SurfaceHandle(Size size, int format) {
        super(size, format);
    }
}
