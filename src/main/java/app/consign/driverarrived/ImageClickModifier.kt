/*
 * Builds a debounced clickable modifier for adding images. An accepted tap counts the selected and
 * picked images. If there are exactly 15, it opens the album with the selected list. Otherwise
 * onLimitNotReached may run. Either way the listener is told and the tap time is stamped, as in
 * the driving-problem modifier.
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
import app.aml.args.ConsignCarCheckArgs
import call.model.CallTarget.Remote

class ImageClickModifier(

    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,

    private val selectedImages: List<Remote>,
    private val pickedImages: List<Remote>,
    private val onImagesPicked: (Context, Boolean, ConsignCarCheckArgs.DestinationType, String, List<Remote>) -> Unit,
    private val context: Context,
    private val albumName: String,
    private val onLimitNotReached: () -> Unit,
    private val listener: DispatchClickListener
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        var lastClickTime by remember { mutableStateOf(0L) }
        val ripple = ripple(color = rippleColor)
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = enabled
        ) {
            // Both lists are fixed when this object is built, so the count reflects the lists
            // passed in, not any later selection.
            val totalSize = selectedImages.size + pickedImages.size
            val currentTime = SystemClock.uptimeMillis()
            if (currentTime - lastClickTime > debounceMillis) {
                // Once the combined count reaches 15, open the album with the current selection
                if (totalSize == 15) {
                    onImagesPicked(
                        context, true, ConsignCarCheckArgs.DestinationType.ALBUM, albumName, selectedImages
                    )
                } else {
                    // Only the selected count is tested here. With 10 selected and 3 picked, the
                    // total is 13 and onLimitNotReached runs. With 15 selected and 2 picked, the
                    // total is 17 and nothing opens.
                    if (selectedImages.size < 15) onLimitNotReached()
                }
                // Runs whether or not anything opened, so every accepted tap is reported and
                // restarts the debounce window.
                listener.clickAddImage()
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    }
}
