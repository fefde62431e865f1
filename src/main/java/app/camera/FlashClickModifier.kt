/*
 * Builds a clickable modifier for the flash control that runs the click callback and asks the
 * camera listener to flip the flash. Clicks that come within throttleMillis of the last accepted
 * one are ignored. The last accepted time is kept in remembered composition state, so the throttle
 * survives recomposition.
 */
package app.camera

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

class FlashClickModifier(
    private val animationDuration: Long,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val onClick: () -> Unit,
    private val flashController: CameraEventListener,
    private val flashOn: Boolean
) {
    operator fun invoke(modifier: Modifier): Modifier {
        return modifier.composed {
            // Starts at 0, so the first click passes once uptime exceeds throttleMillis; with a
            // throttle of 500 and clicks at 10000 and 10300, only the first is accepted.
            var lastClickTime by remember {
                mutableStateOf(0L)
            }
            val rippleIndication =
                ripple(color = Color(animationDuration.toULong()))
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                enabled = enabled,
                onClick = {
                    if (SystemClock.uptimeMillis() - lastClickTime > throttleMillis) {
                        onClick()
                        // Always requests the opposite of the flashOn value fixed at construction,
                        // so a new flash state reaches this code only through a new instance.
                        flashController.clickCameraFlash(flashOn.not())
                        lastClickTime = SystemClock.uptimeMillis()
                    }
                }
            )
        }
    }
}
