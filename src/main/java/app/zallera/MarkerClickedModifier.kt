/*
 * Builds a clickable modifier with a colored ripple for the clicked-marker view. Each accepted tap
 * sends the flash message's coordinates to the view model and then records a tracking event. Taps
 * that arrive within the debounce window are dropped.
 */
package app.zallera

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.message.DriverFlashMessage
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

class MarkerClickedModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val flashMessage: DriverFlashMessage?,
    private val viewModel: ZalleRaViewModel,
    private val tiaraHandler: ZalleRaTiaraHandler,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Kept across recompositions at this call site; the zero start lets the first tap through
        // once uptime exceeds debounceMillis.
        val lastClickTimeMillis = remember { mutableStateOf(0L) }
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(
                color = rippleColor,
            ),
            enabled = enabled,
        ) {
            // The comparison is strictly greater: with debounceMillis 500 and a last tap at 10000,
            // taps at 10300 and 10500 are dropped and a tap at 10600 passes.
            if (SystemClock.uptimeMillis() - lastClickTimeMillis.value > debounceMillis) {
                flashMessage?.run {
                    viewModel.clickMarkerClickedView(
                        lat = lat,
                        lng = lng,
                    )
                    tiaraHandler.clickClickedViewMessageTiara()
                }
                // Stamped even when flashMessage is null; dropped taps never move the stamp.
                lastClickTimeMillis.value = SystemClock.uptimeMillis()
            }
        }
    }
}
