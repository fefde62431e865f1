/*
 * Passes a failure to the activity's onError with a callback that converts the throwable and
 * chooses which toast to show.
 */
package app.selsaren

import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity

class SelsaRenErrorHandler(private val activity: SelsaRenActivity) {
  suspend fun handle(error: Throwable) {
    activity.onError(error) { throwable ->
      when (val wheelError = activity.errorUtil.generateError(throwable)) {
        // A throwable that converts to no error gets the generic unknown-error toast.
        null -> with(activity) { showUnknownErrorToast() }
        else -> when (wheelError.code) {
          // error code 1008 shows the error's own message, anything else a generic toast
          1008 -> activity.toast(activity, wheelError.message)
          else -> with(activity) { showUnknownErrorToast() }
        }
      }
    }
  }
}
