// Stand-in for a capture session of the CameraX library (internal there) that reports its end; nothing
// in the app creates it. Only the member that TaskRunnable calls is here.
package cameraimpl

interface FinishableSession {
    fun onSessionFinished(session: FinishableSession)
}
