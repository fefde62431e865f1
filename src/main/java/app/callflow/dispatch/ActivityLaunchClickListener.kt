/*
 * Launches a stored Intent through the host activity's overlayPermissionLauncher when a dialog
 * button is clicked. If no activity can handle the Intent, the ActivityNotFoundException is logged
 * under a fixed tag instead of escaping.
 */
package app.callflow.dispatch

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import com.kakao.wheel.driver.appbase.callflow.BaseCallFlowActivity
import timber.log.Timber as a_2

/**
 * 다이얼로그 클릭 시 전달받은 intent를 실행하는 DialogInterface.OnClickListener
 * onClick()에서 activity.overlayPermissionLauncher.launch(intent) 호출
 */
class ActivityLaunchClickListener(
    val activity: BaseCallFlowActivity,
    val intent: Intent,
    val caseIndex: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Both branches perform the same launch, so every caseIndex value behaves alike, and the
        // dialog and which arguments are never read.
        when (caseIndex) {
            0 -> try {
                activity.overlayPermissionLauncher.launch(intent)
            } catch (ex: ActivityNotFoundException) {
                a_2.Forest.tag("BaseWheelServiceActivity").e(ex)
            }
            else -> try {
                activity.overlayPermissionLauncher.launch(intent)
            } catch (ex: ActivityNotFoundException) {
                a_2.Forest.tag("BaseWheelServiceActivity").e(ex)
            }
        }
    }
}
