/*
 * Handles a confirm tap by recording a true confirm event, then asking the view model for a safety
 * call with the message id as text and the message's lat and lng.
 */
package app.zallera

import app.message.DriverFlashMessage
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

class CallDialogConfirmAction(
    private val tiaraHandler: ZalleRaTiaraHandler,
    private val flashMessage: DriverFlashMessage?,
    private val viewModel: ZalleRaViewModel,
) : () -> Unit {
    override fun invoke() {
        tiaraHandler.clickCallDialogConfirmOrNotTiara(true)
        flashMessage?.let { message ->
            message.flashMessageId?.let {
                viewModel.clickSafetyCall(
                    flashMessageId = it.toString(),
                    lat = message.lat,
                    lng = message.lng,
                )
            }
        }
    }
}
