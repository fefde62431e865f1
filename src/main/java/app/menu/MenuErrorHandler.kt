/*
 * Routes menu failures through the activity's onError, then reacts by MenuException kind: dialog
 * errors offer close or retry, an HTTP 404 opens the pro service screen with no payment order, and
 * anything else shows a generic toast.
 */
package app.menu

import app.resources10.StringResources
import com.kakao.wheel.driver.userinterface.menu.MenuActivity
import library.widget.dialog.showDialog
import retrofit2.HttpException

class MenuErrorHandler(private val activity: MenuActivity) {

    fun handle(error: Throwable) {
        activity.onError(error) { err ->
            if (err is MenuException.DialogErrorException) {
                activity.showDialog {
                    title(activity.getString(StringResources.wheel_driver_default_error_message))
                    message(activity.getString(StringResources.error_dialog_message))
                    negativeButton(activity.getString(StringResources.close)) {
                        activity.finish()
                    }
                    positiveButton(activity.getString(StringResources.retry)) {
                        // Retry sends HiddenState to the view model rather than repeating a call
                        // directly.
                        activity.viewModel.sendIntent(MenuState.HiddenState)
                    }
                }
            } else if (err is MenuException.HttpErrorException) {
                (err.innerException as? HttpException)?.let {
                    // Only 404 reacts; other codes, or an inner cause that is not a Retrofit
                    // HttpException, show nothing here.
                    if (it.code() == 404) {
                        activity.navigator.goToProServiceActivity(activity, null)
                    }
                }
            } else {
                with(activity) { showUnknownErrorToast() }
            }
        }
    }
}
