package app.frequent.error

import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity

class BriveTiaErrorHandler(
    private val error: Throwable,
    private val activity: BriveTiaSettingActivity
) {
    fun handle() {
        // onError decides whether and when this fallback block runs.
        activity.onError(error) {
            // Get-message handling runs before the generic error toast appears.
            activity.handleGetMsgError()
            displayDefaultErrorMsg()
        }
    }

    private fun displayDefaultErrorMsg() {
        // The activity provides the toast helper as an extension on Context.
        with(activity) { activity.showUnknownErrorToast() }
    }
}
