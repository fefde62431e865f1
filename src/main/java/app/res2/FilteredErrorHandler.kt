/*
 * Turns a filtered error into the user-facing reaction on the activity. Idle, Initial and Done
 * show a retry dialog. Failed errors with an HTTP cause show a toast only for one server code.
 * Every other error shows the generic unknown-error toast.
 */
package app.res2

import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity
import retrofit2.HttpException

class FilteredErrorHandler(
    private val activity: PremiumDrivingActivity
    ) : (Throwable) -> Unit {
 override fun invoke(filteredError: Throwable) {
        when (filteredError) {
            // In the retry dialog, the negative button goes back and the positive button asks the
            // view model for the driving data again.
            PremiumFlowError.Idle,
            PremiumFlowError.Initial,
            PremiumFlowError.Done -> with(activity) {
                activity.showRetryDialog(
                    negativeAction = activity::onBackPressed,
                    positiveAction = activity.viewModel::getDrivingData
                )
            }
            is PremiumFlowError.Failed ->
                if (filteredError.cause is HttpException) {
                    val wheelDriverError = activity.errorUtil.generateError(filteredError.cause)
                    // Only the server code 7027 shows its message. A null error or any other code
                    // on an HTTP failure shows nothing.
                    if (wheelDriverError != null && wheelDriverError.code == 7027) {
                        activity.toast(activity, wheelDriverError.message)
                    }
                } else with(activity) { activity.showUnknownErrorToast() }
            else -> with(activity) { activity.showUnknownErrorToast() }
        }
    }
}
