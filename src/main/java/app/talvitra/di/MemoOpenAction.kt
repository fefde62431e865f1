/*
 * Reports the memo open, signals that it opened, then hands the call's memo, which may be null, to
 * the selection callback.
 */
package app.talvitra.di

import app.model.Call
import app.model.Memo

internal class MemoOpenAction(
    private val screen: UserWaitingScreen,
    private val onMemoOpened: () -> Unit,
    private val onMemoSelected: (Memo?) -> Unit,
    private val call: Call,
) : Function0<Unit> {
    override fun invoke() {
        screen.actionUserWaitingOpenCallMemoTiara()
        onMemoOpened()
        onMemoSelected(call.memo)
    }
}
