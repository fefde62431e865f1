// Stand-in for the camera state machine of the CameraX library (internal there); nothing in the app
// creates it. Only the members that TaskRunnable uses are here.
package cameraimpl

interface CameraStateMachine {
    val state: InternalState

    fun forceOpen(fromScheduledCameraReopen: Boolean)

    fun tryOpen(fromScheduledCameraReopen: Boolean)

    enum class InternalState { REOPENING }

    interface Reopener {
        val owner: CameraStateMachine

        fun shouldForceOpen(): Boolean

        interface ReopenTask {
            val done: Boolean
            val outer: Reopener
        }
    }
}
