// Stand-in for CameraX's internal surface processor under its shrunk name (t0.m): b(output) hands it an output surface,
// as androidx.camera.core.SurfaceProcessor.onOutputSurface does.
package t0;

import androidx.camera.core.SurfaceOutput;

public interface m {
    void b(SurfaceOutput output);
}
