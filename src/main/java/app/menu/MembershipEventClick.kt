/*
 * Throttled click action that reports the membership benefit menu click to the listener and then
 * opens the membership event screen.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator

// 멤버십 혜택 메뉴
class MembershipEventClick(private val interval: Long, private val lastClick: MutableState<Long>,
                           private val menu: MenuClickListener, private val navigator: AppNavigator,
                           private val context: Context) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickSevenElevenMembershipBenefitMenu()
            navigator.goToMemberShipEventActivity(context)
            // If the listener or navigator throws, this stamp is skipped and the next click is not
            // throttled.
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
