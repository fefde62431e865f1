/*
 * Reports the call-center event to the screen first, then runs the open callback.
 */
package app.talvitra.di

internal class CallCenterOpenAction(
    private val screen: UserWaitingScreen,
    private val onOpenCallCenter: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        screen.actionUserWaitingOpenCallCenterTiara()
        onOpenCallCenter()
    }
}
