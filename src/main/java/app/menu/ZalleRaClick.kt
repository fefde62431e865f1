/*
 * Throttled click action that reports the ZalleRa menu click to the listener and then opens the
 * ZalleRa screen through the navigator.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator

class ZalleRaClick(private val interval: Long, private val lastClick: MutableState<Long>,
                      private val menu: MenuClickListener, private val navigator: AppNavigator,
                      private val context: Context) : () -> Unit {

    override operator fun invoke() {
        // The comparison is strict. With interval 300 and lastClick 2000, a click at 2300 is
        // dropped and one at 2301 runs.
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickZalleRaMenu()
            navigator.goToZalleRaActivity(context)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
