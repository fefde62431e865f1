// Stand-in for a capture session of the CameraX library (internal there) and the surfaces it holds;
// nothing in the app creates it. Only the members that TaskRunnable uses are here.
package cameraimpl

import androidx.camera.core.impl.DeferrableSurface

interface SurfaceSession {
    val surfaces: List<DeferrableSurface>

    companion object {
        val activeSurfaces: List<DeferrableSurface> = ArrayList()
    }
}
