// Stand-in for an internal class of the CameraX library (s_2 in the shrunk build); nothing in the app
// creates it. Only the member that TaskRunnable calls is here.
package androidx.camera.core

interface s_2 {
    fun a()
}
