/*
 * Routes a withdraw request depending on the given call, either navigating onward or showing a
 * message dialog.
 */
package app.pointhistory2

import app.model.Call
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity
import library.widget.dialog.showDialog

class WithdrawNavigation(
    private val activity: PointHistoryActivity,
) {
    suspend operator fun invoke(state: Call?) {
        // Only a null call leads to navigation; any non-null call shows the message dialog with a
        // confirm button.
        if (state == null) {
            activity.navigator.goToLorriLorActivity(activity)
            return
        }
        activity.showDialog {
            message("배정 완료 상태에는 출금신청을 할 수 없습니다. 운행 완료 후 다시 시도해주세요.")
            positiveButton(com.kakao.wheel.driver.R.string.confirm)
        }.show()
    }
}
