/*
 * Handles a failed push-settings request: logs the error, passes it to the activity's onError with
 * an unknown-error toast lambda, then reinitializes the push controls.
 */
package app.injection.myinfo

import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity
import timber.log.Timber

class PushSettingsErrorHandler(private val activity: MyInfoActivity, private val error: Throwable) {
  operator fun invoke() {
    Timber.e(error)
    with(activity) {
      onError(error) {
        activity.showUnknownErrorToast()
      }
      initPushController()
    }
  }
}
