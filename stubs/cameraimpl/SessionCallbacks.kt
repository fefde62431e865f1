// Stand-in for the session state callbacks of the CameraX library (internal there); nothing in the app
// creates it. Only the member that TaskRunnable reads is here.
package cameraimpl

object SessionCallbacks {
    val state = Any()
}
