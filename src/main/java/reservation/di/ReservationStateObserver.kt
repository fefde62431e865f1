/*
 * Applies each ReservationUIState emission to the activity. The reservation list is pushed to the
 * adapter on every emission, even when only the error changed. A fatal error goes to the
 * activity's error handling, and the listed recoverable kinds show a dialog. In that dialog, close
 * finishes the activity and retry asks the view model for the reserved calls again.
 */
package reservation.di

import message.CommonErrorMessage
import app.res5.StringRes
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity
import library.widget.dialog.showDialog

class ReservationStateObserver(private val activity: ReservationActivity) {

    operator fun invoke(state: ReservationUIState) {
        activity.reservationAdapter.setReservations(state.reservationCalls)

        // This block runs only when an error message is present; isLoading is not read here.
        state.commonErrorMessage?.let {
            when (it) {
                is CommonErrorMessage.FatalErrorMessage -> activity.newOnError(it)
                is CommonErrorMessage.TimeoutError,
                is CommonErrorMessage.ErrorMessageRetry,
                is CommonErrorMessage.DefaultErrorMessage,
                is CommonErrorMessage.UnknownError,
                is CommonErrorMessage.DialogErrorMessage -> {
                    activity.showDialog {
                        title(activity.getString(StringRes.wheel_driver_default_error_message))
                        message(activity.getString(StringRes.error_dialog_message))
                        negativeButton(activity.getString(StringRes.close)) {
                            activity.finish()
                        }
                        positiveButton(activity.getString(StringRes.retry)) {
                            activity.viewModel.getReservedCalls()
                        }
                    }
                }
                else -> Unit
            }

            // Called for every non-null message, whatever its kind, after the dialog or error
            // handling has been started.
            activity.viewModel.consumeCommonErrorMessage()
        }
    }
}
