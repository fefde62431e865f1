/*
 * Toggles the notification setting on a debounced tap. It records the inverse of the current
 * checked flag, asks the view model to store that inverse, then stamps the tap time.
 */
package app.zallera

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

class NotificationToggleClickAction(
    private val debounceMillis: Long,
    private val lastClickTimeMillis: MutableState<Long>,
    private val tiaraHandler: ZalleRaTiaraHandler,
    private val notificationState: ZalleRaState,
    private val viewModel: ZalleRaViewModel,
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClickTimeMillis.value > debounceMillis) {
            // Both calls read the flag before anything changes it, so a checked value of true
            // sends false to each.
            tiaraHandler.clickNotificationTiara(isNotificationChecked = !notificationState.isNotificationChecked)
            viewModel.setFlashMessageNotificationChecked(!notificationState.isNotificationChecked)
            lastClickTimeMillis.value = SystemClock.uptimeMillis()
        }
    }
}
