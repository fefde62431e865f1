/*
 * Builds a clickable modifier that reports a driving problem. An accepted tap calls
 * onDrivingProblem with the stored context and text, tells the listener, and stamps the time. Taps
 * within debounceMillis of that stamp are ignored. The stamp is remembered state, so the debounce
 * only lasts while this call site stays in composition.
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

class DrivingProblemClickModifier(
    private val color: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val onDrivingProblem: (Context, String) -> Unit,
    private val context: Context,
    private val problemText: String,
    private val listener: DispatchClickListener
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starts at 0, so the first tap goes through whenever uptime is already past
        // debounceMillis.
        var lastClickTime by remember { mutableStateOf(0L) }
        val ripple = ripple(color = color)
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = enabled
        ) {
            val currentTime = SystemClock.uptimeMillis()
            // The comparison is strict. With debounceMillis 500 and a stamp of 1000, a tap at 1500
            // is dropped and a tap at 1501 goes through.
            if (currentTime - lastClickTime > debounceMillis) {
                onDrivingProblem(context, problemText)
                listener.clickHasDrivingProblem()
                // The clock is read again after the callbacks, so the window starts when they
                // finish, not when the tap arrived.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    }
}
