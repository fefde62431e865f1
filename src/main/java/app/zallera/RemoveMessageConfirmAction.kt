/*
 * Confirms removal by recording a true confirm event, then asking the view model to delete the
 * flash message.
 */
package app.zallera

import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

class RemoveMessageConfirmAction(
    private val tiaraHandler: ZalleRaTiaraHandler,
    private val viewModel: ZalleRaViewModel,
) : () -> Unit {
    override fun invoke() {
        tiaraHandler.clickRemoveMyMessageDialogConfirmOrNotTiara(true)
        viewModel.deleteFlashMessage()
    }
}
