/*
 * Builds a composable modifier that makes an element clickable with a coloured ripple and answers
 * each accepted tap with the same toast. Invoke remembers the last accepted tap time and an
 * interaction source across recompositions, then hands that shared time to a private action that
 * drops taps arriving within the interval.
 */
package album2

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.carcheck.StringResources
import app.common.toast

internal class CarCheckClickModifier(
    private val color: Long,
    private val enabled: Boolean,
    private val intervalMillis: Long,
    private val context : Context
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(composed: Modifier): Modifier {

        // Starts at zero, so the first tap is accepted once device uptime passes intervalMillis.
        var lastClickTime = remember { mutableStateOf(0L) }
        val indication = ripple(color = Color(color.toULong()))
        val interactionSource = remember { MutableInteractionSource() }


        val debouncedToastAction = DebouncedToastAction(
            intervalMillis,
            lastClickTime,
            context
        )

        return composed.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = debouncedToastAction,
        )
    }

    private class DebouncedToastAction(
        private val intervalMillis: Long,
        private val lastClickTime: MutableState<Long>,
        private val context : Context
    ) : () -> Unit {

        override operator fun invoke() {

            // Clicks within intervalMillis of the last handled one are ignored.
            val currentTime = SystemClock.uptimeMillis()
            // With a 500 ms interval and a last tap at 1000, taps at 1400 and 1500 are dropped
            // because the test is strict, while one at 1600 shows the toast.
            if (currentTime - lastClickTime.value > intervalMillis) {
                toast(context, StringResources.car_check_screen_toast_message_3)
                lastClickTime.value = SystemClock.uptimeMillis()
            }
        }
    }
}
