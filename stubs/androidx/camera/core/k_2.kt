// Stand-in for the non-blocking image analyzer of the CameraX library (package-private there, k_2 in
// the shrunk build); nothing in the app creates it. Only the members that TaskRunnable uses are here.
package androidx.camera.core

abstract class k_2 {
    val v = Any()
    var w: ImageProxy? = null
    var x: ImageProxy? = null

    abstract fun e(image: ImageProxy)
}
