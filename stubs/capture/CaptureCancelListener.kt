// Stand-in for a capture listener of the CameraX library (internal there); nothing in the app creates
// it. Only the member that TaskRunnable calls is here.
package capture

interface CaptureCancelListener {
    fun onCaptureCancelled()
}
