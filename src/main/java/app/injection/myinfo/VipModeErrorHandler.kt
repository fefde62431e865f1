/*
 * Passes an error to the activity's onError with a lambda that shows the unknown-error toast;
 * unlike the push handler, it does not log or reinitialize controls.
 */
package app.injection.myinfo

import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity

class VipModeErrorHandler(private val activity: MyInfoActivity, private val error: Throwable) {
  operator fun invoke() {
    with(activity) {
      onError(error) {
        activity.showUnknownErrorToast()
      }
    }
  }
}
