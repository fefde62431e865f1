/*
 * Throttled toggle for the call card map option. Each accepted click flips toggleState and reports
 * the new value to both the listener and the view model.
 */
package app.menu

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

class CallCardMapToggleClick(private val interval: Long, private val lastClick: MutableState<Long>,
                             private val toggleState: MutableState<Boolean>,
                             private val menu: MenuClickListener, private val viewModel: MenuViewModel) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            toggleState.value = !toggleState.value
            // The value is read after the flip, so a state of false yields active = true for both
            // calls below.
            val active = toggleState.value
            menu.clickCallCardMapMenuTiara(active)
            viewModel.sendIntent(MenuState.CheckedState(active))
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
