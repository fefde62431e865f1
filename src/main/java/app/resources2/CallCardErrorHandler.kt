/*
 * Turns a failed call-card request into an activity action. Only a ClientException is handled:
 * first by HTTP status, then, for 400, by an error code parsed from the response body. Most
 * branches end in showNextCall. The point-shortage code instead depends on the view model's
 * current app state, and it always reports an analytics event.
 */
package app.resources2

import com.kakao.wheel.driver.R

import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel
import library.network.error.ClientException
import app.viewmodel.AppState

class CallCardErrorHandler(
    private val activity: CallCardActivity,
    private val viewModel: CallCardViewModel
) {
    suspend fun handle(throwable: Throwable) {

        // Any other throwable is ignored with no message and no change of card.
        if (throwable !is ClientException)
            return

        when (throwable.code) {
            400 -> {
                // The response body carries the server's own error code
                val error = activity.errorUtil.generateError(throwable.body)
                // This inner when has no else, so a null parsed error or an unlisted code (for
                // example 1234) does nothing, not even showNextCall.
                when (error?.code) {
                    7009,
                    3000,
                    7010,
                    7011 -> activity.showNextCall()
                    7037 -> activity.toast(activity, R.string.unacceptable_time_call_error_message)
                    3004 -> {
                        // In the foreground or screen-off state the view model handles the
                        // shortage. For any other value the card shows a toast and moves on.
                        when (activity.viewModel.appStatus.value) {
                            AppState.APP_ON_FG, AppState.SCREEN_OFF -> activity.viewModel.setLackOfPoint()
                            else -> {
                                activity.toast(activity, R.string.point_lack_error_message)
                                activity.showNextCall()
                            }
                        }
                        viewModel.callAcceptFailByPointLackTiara()
                    }

                }
            }

            // A 412 shows a message before moving on; every other status moves on silently.
            412 -> {
                activity.toast(activity, R.string.precondition_fail_message)
                activity.showNextCall()
            }
            else -> activity.showNextCall()
        }
    }
}
