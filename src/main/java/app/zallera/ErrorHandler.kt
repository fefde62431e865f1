/*
 * Passes a throwable to the activity's onError along with a toast callback that decides what the
 * user sees.
 */
package app.zallera

import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity

class ErrorHandler(private val activity: ZalleRaActivity) {
    suspend fun handle(err: Throwable) {
        activity.onError(err, ErrorToastHandler(activity))
    }

    private class ErrorToastHandler(private val activity: ZalleRaActivity) :
        (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            val wheelError = activity.errorUtil.generateError(error)

            // Only code 1008 shows the converted error's own message; a null result from
            // generateError or any other code gets the generic unknown-error toast.
            if (wheelError != null && wheelError.code == 1008) {
                activity.toast(activity, wheelError.message)
            } else {
                with(activity) { showUnknownErrorToast() }
            }
        }
    }
}
