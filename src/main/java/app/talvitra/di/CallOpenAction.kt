/*
 * Reports the call tap and its open-call flag to the screen, then passes the call's id on.
 */
package app.talvitra.di

import app.model.Call

internal class CallOpenAction(
    private val screen: UserWaitingScreen,
    private val call: Call,
    private val onCallIdSelected: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        screen.actionUserWaitingCallTiara(call.isOpenCall)
        onCallIdSelected(call.id)
    }
}
