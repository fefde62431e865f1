// Stand-in: the TextureView preview implementation of the CameraX view library (package-private
// there), whose surface-release lambda the shrinker merged into DispatchRunnable2. CameraX runs its
// own copy; nothing in the app creates it, and only the fields that the merged lambda reads are here.
package app.dispatch3

import androidx.camera.core.SurfaceRequest
import com.google.common.util.concurrent.ListenableFuture

interface TextureViewImpl {
    var l: OnSurfaceNotInUseListener?
    var g: ListenableFuture<*>?
    var h: SurfaceRequest?

    fun interface OnSurfaceNotInUseListener {
        fun onSurfaceNotInUse()
    }
}
