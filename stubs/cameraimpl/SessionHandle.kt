// Stand-in for a capture session of the CameraX library (internal there) with its state callback;
// nothing in the app creates it. Only the members that TaskRunnable uses are here.
package cameraimpl

interface SessionHandle {
    val stateCallback: StateCallback

    interface StateCallback {
        fun onClosed(session: SessionHandle)
    }
}
