/*
 * Follows the same steps as the call-open action: it reports the tap with its open-call flag, then
 * passes the call id on.
 */
package app.talvitra.di

import app.model.Call

internal class CallOpenTrackingAction(
    private val screen: UserWaitingScreen,
    private val call: Call,
    private val onCallIdSelected: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        screen.actionUserWaitingCallTiara(call.isOpenCall)
        onCallIdSelected(call.id)
    }
}
