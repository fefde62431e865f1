/*
 * Applies an EventPushAlarm result to the activity's three switches, then reinitializes the push
 * controls.
 */
package app.injection.myinfo

import app.driver4.EventPushAlarm
import app.session.LocalStore
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity

class UpdatePushSwitchesLambda(private val activity: MyInfoActivity, private val item: EventPushAlarm) {
  operator fun invoke() {
    with(activity) {
      binding.pushController.isChecked = item.accept
      binding.nightPushController.isChecked = item.nightAccept
      binding.eventAlarmController.isChecked = item.marketingAccept

      // Marks the consent dialog as already shown when marketing is accepted, so turning the
      // switch on later skips it; a false value leaves the flag unchanged.
      if(item.marketingAccept) {
        LocalStore.userLocal.isEventAlarmDialogShow = true
      }

      initPushController()
    }
  }
}
