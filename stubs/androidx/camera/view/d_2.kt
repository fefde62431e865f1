// Stand-in for a preview surface implementation of the CameraX view library (package-private there,
// d_2 in the shrunk build); nothing in the app creates it. Only the member that TaskRunnable uses is here.
package androidx.camera.view

abstract class d_2 {
    var g: OnSurfaceNotInUseListener? = null

    fun interface OnSurfaceNotInUseListener {
        fun onSurfaceNotInUse()
    }
}
