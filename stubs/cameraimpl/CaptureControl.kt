// Stand-in for the capture control of the CameraX library (internal there); nothing in the app creates
// it. Only the members that TaskRunnable uses are here.
package cameraimpl

interface CaptureControl {
    interface Pipeline {
        fun postCapture()
    }

    interface CaptureTask {
        val pipeline: Pipeline
    }
}
