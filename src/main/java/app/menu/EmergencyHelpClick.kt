/*
 * Throttled click action that reports the emergency help menu click and then asks the navigator to
 * call the customer center number.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator
import com.kakao.wheel.driver.R

// 응급 서비스 이용 도움말
class EmergencyHelpClick(private val interval: Long, private val lastClick: MutableState<Long>,
                         private val menu: MenuClickListener, private val navigator: AppNavigator,
                         private val context: Context) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickEmergencyServiceHelpMenu()
            // The number is read from a string resource on every accepted click, so it follows the
            // context's current resources.
            navigator.goToCallByPhoneNumber(context, context.getString(R.string.customer_center_phone_number))
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
