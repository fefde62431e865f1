/*
 * Decides what opening profile editing does for a driver. While VIP mode is on and not
 * deactivated, it shows a warning dialog instead of navigating. Otherwise it opens the
 * modification screen for the Profile category. The dialog is kept in the activity's extraDialog
 * so that the confirm button can dismiss it.
 */
package app.injection.myinfo

import com.kakao.wheel.driver.R
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.binding.ProfileChangeWarningDialogBinding
import app.dialog3.DialogBuilder
import app.driver4.Driver
import app.profile.type.ProfileCategory
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity

class VipWarningDialogLambda(
  private val activity: MyInfoActivity,
  private val value: Driver
) {
  operator fun invoke() {
    with(activity) {
      if (!value.hasDeActivatedForVipMode() && value.hasVipMode()) {
        val dialogBinding = ProfileChangeWarningDialogBinding.bind(
          LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme_Dialog_Alert))
            .inflate(R.layout.profile_change_warning_dialog, null)
        )

        dialogBinding.confirm.setOnClickListener(
          object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
              val now = SystemClock.uptimeMillis()
              // Debounce: a click less than 500 ms after the last accepted one is ignored. For
              // example, with clicks at 1000 and 1300 ms, the second click does nothing.
              if (now - lastClickTime > 500L) {
                extraDialog?.dismiss()
                lastClickTime = now
              }
            }
          }
        )

        // The listener reads extraDialog when it is clicked, not when it is created, so assigning
        // it after the listener is set still lets confirm dismiss this dialog.
        extraDialog = DialogBuilder(activity)
          .setView(dialogBinding.root)
          .show()
      } else {
        navigator.goToModificationActivity(activity, ProfileCategory.Profile)
      }
    }
  }
}
