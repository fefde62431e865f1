/*
 * Adds a debounced click handler for the current-location control to a Modifier. An accepted click
 * calls releaseCompusMode or checkedCurrentLocation, depending on isCompusMode, then reports
 * through tiara and records the click time. Clicks that come within debounceTimeMillis of the last
 * accepted one do nothing.
 */
package app.zallera

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

internal class CurrentLocationClickModifier(
    private val debounceTimeMillis: Long,
    private val isCompusMode: Boolean,
    private val viewModel: ZalleRaViewModel,
    private val currentLocationIconButton: Int,
    private val tiara: ZalleRaTiaraHandler
) {

    @Composable
    operator fun Modifier.invoke(): Modifier {
        // The remembered state keeps the last click time across recompositions, so a new action
        // object still sees earlier clicks.
        return this.then(
            Modifier.clickable(
                onClick = CurrentLocationClickAction(
                    debounceTimeMillis,
                    remember { mutableStateOf(0L) },
                    isCompusMode,
                    viewModel,
                    currentLocationIconButton,
                    tiara
                )
            )
        )
    }

    private class CurrentLocationClickAction(
        private val debounceTimeMillis: Long,
        private val lastClickTime: MutableState<Long>,
        private val isCompusMode: Boolean,
        private val viewModel: ZalleRaViewModel,
        private val currentLocationIconButton: Int,
        private val tiara: ZalleRaTiaraHandler
    ): () -> Unit {
        override fun invoke() {
            // The first click passes once uptime is above debounceTimeMillis. With a debounce of
            // 500, a click at 1200 after an accepted one at 1000 gives 200, which is not above
            // 500, so it is dropped.
            if ((SystemClock.uptimeMillis() - lastClickTime.value) > debounceTimeMillis) {
                if (isCompusMode) {
                    viewModel.releaseCompusMode()
                } else if (!isCompusMode) {
                    viewModel.checkedCurrentLocation(currentLocationIconButton)
                }
                tiara.clickCurrentLocationTiara()
                // The time is read again here instead of reusing the value checked above, so the
                // window starts after the view model calls return.
                lastClickTime.value = SystemClock.uptimeMillis()
            }
        }
    }
}
