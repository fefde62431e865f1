/*
 * Throttled click action for the sign-out menu. It reports the click via clickSignOutMenuTiara and
 * opens the sign-out screen through the navigator, without calling any view model.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator

class SignOutClick(private val interval: Long, private val lastClick: MutableState<Long>,
                   private val menu: MenuClickListener, private val navigator: AppNavigator,
                   private val context: Context) : () -> Unit {

    override operator fun invoke() {
        // A repeated tap within interval ms does nothing, so the screen is opened at most once per
        // window.
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickSignOutMenuTiara()
            navigator.goToSignOutActivity(context)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
