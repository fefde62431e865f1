/*
 * Builds a clickable modifier with a ripple of the given color that passes reason to callback.
 * Clicks that follow an accepted one too closely are dropped, and all clicks are off when delayed
 * is false.
 */
package app.resources3

import androidx.compose.foundation.clickable
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import app.common.enums.DriverBlockReason
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple

internal class ThrottledClickable(
    private val ripplecolor: Color,
    private val delayed: Boolean,
    private val delay: Long,
    private val callback: (DriverBlockReason) -> Unit,
    private val reason: DriverBlockReason
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starts at 0 and is remembered across recompositions, so the first click is measured
        // against time since boot and normally passes.
        var lastClickTime by remember { mutableStateOf(0L) }
        val ripple = ripple(color = ripplecolor)
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = delayed,
            onClick = {
                // Ignore clicks that come sooner than the delay after the last accepted one
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime > delay) {
                    callback(reason)
                    // The time is taken after the callback returns, so the window counts from its
                    // end. With delay 500 and an instant callback at 1000, clicks at 1400 or 1500
                    // are ignored and one at 1501 runs.
                    lastClickTime = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
