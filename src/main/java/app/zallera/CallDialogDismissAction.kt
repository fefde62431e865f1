/*
 * Handles a dismiss tap by recording a false confirm event.
 */
package app.zallera

class CallDialogDismissAction(
    private val tiaraHandler: ZalleRaTiaraHandler,
) : () -> Unit {
    override fun invoke() {
        tiaraHandler.clickCallDialogConfirmOrNotTiara(false)
    }
}
