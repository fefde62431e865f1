/*
 * Builds a clickable Modifier with a ripple in rippleColor. When a click passes the debounce
 * check, it first runs onClick with the stored context and text, then tells the listener about a
 * driving-problem click. The last-click time lives in remembered Compose state, so it survives
 * recomposition at the same call site, while each new call site starts at zero.
 */
package app.consign.driverarrived

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class DrivingProblemClickModifier2(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val onClick: (Context, String) -> Unit,
    private val context: Context,
    private val text: String,
    private val listener: DispatchClickListener
) {

    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Starting at 0 lets the first click through once uptime exceeds debounceMillis: with
        // uptime 10 000 and a 500 ms window, 10 000 − 0 > 500.
        var lastClickTime by remember { mutableStateOf(0L) }
        val indication = ripple(color = rippleColor)
        return clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = indication,
            enabled = enabled
        ) {
            // Clicks within debounceMillis of the last handled click are ignored
            if (SystemClock.uptimeMillis() - lastClickTime > debounceMillis) {
                // onClick runs before the listener is notified, so the listener sees the problem
                // click only after onClick has returned.
                onClick(context, text)
                listener.clickHasDrivingProblem()
                // The time is read after both callbacks return, so their run time extends the
                // window, and a throwing callback leaves it unrecorded; uptimeMillis does not
                // follow wall-clock changes.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    }
}
