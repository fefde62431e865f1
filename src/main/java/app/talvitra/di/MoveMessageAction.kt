/*
 * Reports the message-view move, runs the move callback with the stored context, then calls the
 * done callback last.
 */
package app.talvitra.di

import android.content.Context

internal class MoveMessageAction(
    private val screen: UserWaitingScreen,
    private val onMoveMessage: (Context) -> Unit,
    private val context: Context,
    private val onMoveDone: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        screen.actionUserWaitingMoveMessageViewTiara()
        onMoveMessage(context)
        onMoveDone()
    }
}
