// Stand-in for a pending capture session of the CameraX library (internal there); nothing in the app
// creates it. Only the member that TaskRunnable calls is here.
package cameraimpl

interface PendingSession {
    fun finish()

    companion object {
        fun finish(session: PendingSession) = session.finish()
    }
}
