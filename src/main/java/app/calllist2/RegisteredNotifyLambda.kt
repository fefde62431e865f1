/*
 * Reads the notification setting on the IO dispatcher and, only when it is true, posts a new-call
 * notification that opens the call list, then sounds or vibrates through the controller.
 */
package app.calllist2

import androidx.core.app.TaskStackBuilder
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity
import kotlinx.coroutines.withContext

/**
 * 알림 설정이 켜져 있으면 새 콜 등록 알림을 띄우고 소리나 진동을 울린다.
 */
internal suspend fun notifyRegistered(controller: CallListManager) {
    val result = tryWheelResult {
        withContext(controller.driverDispatcher.io) {
            controller.userRepository.isNotificationOn()
        }
    }
    // A non-Success result or a false setting skips both the notification and the sound.
    if (result is UiResult.Success && result.data) {
        // The stack holds MainActivity, then CallListActivity on top, so Back from the call list
        // returns to the main screen.
        controller.notificationManager.showCallListMessage(
            title = controller.context.getString(R.string.app_name),
            content = "리스트에 새로운 콜이 등록되었습니다.",
            contentId = 1,
            intentsProvider = {
                TaskStackBuilder.create(controller.context)
                    .addNextIntent(MainActivity.newIntent(controller.context))
                    .addNextIntent(
                        CallListActivity.newIntent(
                            controller.context,
                        )
                    )
                    .intents
            },
        )
        // This runs only after the notification call returns.
        controller.playSoundOrVibrate()
    }
}
