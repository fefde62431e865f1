// Stand-in: the camera2 capture session of the CameraX library (package-private there), handed
// through DispatchRunnable2's merged close-session lambda. Nothing in the app creates it.
package app.dispatch3

interface CaptureSessionHolder
