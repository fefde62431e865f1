/*
 * Cancels removal by recording a false confirm event and nothing else.
 */
package app.zallera

class RemoveMessageDismissAction(
    private val tiaraHandler: ZalleRaTiaraHandler,
) : () -> Unit {
    override fun invoke() {
        tiaraHandler.clickRemoveMyMessageDialogConfirmOrNotTiara(false)
    }
}
