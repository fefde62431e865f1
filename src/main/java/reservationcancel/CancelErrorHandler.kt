/*
 * Turns a CommonErrorMessage into UI reactions on the reservation cancel detail activity. Fatal
 * errors go straight to the activity's newOnError. Five recoverable subtypes share one dialog.
 * Retry in that dialog asks the view model to reload the call.
 */
package reservationcancel

import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailActivity
import message.CommonErrorMessage
import message.CommonErrorMessage.DefaultErrorMessage
import message.CommonErrorMessage.DialogErrorMessage
import message.CommonErrorMessage.ErrorMessageRetry
import message.CommonErrorMessage.FatalErrorMessage
import message.CommonErrorMessage.TimeoutError
import message.CommonErrorMessage.UnknownError
import library.widget.dialog.showDialog
import app.res5.StringRes

class CancelErrorHandler(private val activity: ReservationCancelDetailActivity) {

    fun handle(error: CommonErrorMessage) {
        // Fatal errors are checked first and return early. This way they never reach the shared
        // dialog below.
        if (error is FatalErrorMessage) {
            activity.newOnError(error)
            return
        }

        // Any subtype not listed here falls into else and is silently ignored.
        when (error) {
            is TimeoutError,
            is ErrorMessageRetry,
            is DefaultErrorMessage,
            is UnknownError,
            is DialogErrorMessage -> {
                activity.showDialog {
                    title(activity.getString(StringRes.wheel_driver_default_error_message))
                    message(activity.getString(StringRes.error_dialog_message))
                    // Closing gives up on the error and finishes the whole activity.
                    negativeButton(activity.getString(StringRes.close)) {
                        activity.finish()
                    }
                    positiveButton(activity.getString(StringRes.retry)) {
                        // Retry reloads the same call, using the callId carried in the activity's
                        // launch args.
                        activity.viewModel.getCallByCallId(activity.args.callId)
                    }
                }
            }

            else -> {}
        }
    }
}
