/*
 * Builds a composable modifier that makes an element clickable with a coloured ripple and shows
 * one of two toasts chosen by the photo count. Invoke keeps the last accepted tap time and the
 * interaction source across recompositions and passes that time, the count and the context to a
 * private action, which ignores taps arriving within the interval.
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

internal class PhotoCountClickModifier(
    private val color: Long,
    private val enabled: Boolean,
    private val intervalMillis: Long,
    private val photoCount: Int,
    private val context: Context

) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(composed: Modifier): Modifier {

        // Initial zero means the first tap is accepted once uptime exceeds intervalMillis.
        var lastClickTime = remember { mutableStateOf(0L) }
        val indication = ripple(color = Color(color.toULong()))
        val interactionSource = remember { MutableInteractionSource() }

        val photoAction = PhotoCountToastAction(
            intervalMillis,
            lastClickTime,
            photoCount,
            context
        )

        return composed.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = photoAction,
        )
    }

    private class PhotoCountToastAction(
        private val intervalMillis: Long,
        private val lastClickTime: MutableState<Long>,
        private val photoCount: Int,
        private val context: Context

    ) : () -> Unit {

        override operator fun invoke() {

            // Clicks within intervalMillis of the last handled one are ignored.
            val currentTime = SystemClock.uptimeMillis()
            // The comparison is strict: with a 300 ms interval and a last tap at 2000, a tap at
            // 2300 is dropped and one at 2301 is handled.
            if (currentTime - lastClickTime.value > intervalMillis) {
                // A count of 16 or more selects the first message; 15 or fewer, including zero,
                // selects the second.
                when (photoCount > 15) {
                    true -> toast(context, StringResources.car_check_screen_toast_message_3)
                    false -> toast(context, StringResources.car_check_screen_toast_message_4)

                }
                lastClickTime.value = SystemClock.uptimeMillis()
            }
        }
    }
}
