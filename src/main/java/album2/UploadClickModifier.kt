/*
 * Builds a composable modifier that makes an element clickable with a coloured ripple and starts
 * an upload on each accepted tap. Invoke keeps the last accepted tap time and the interaction
 * source across recompositions, and a private action checks each tap against that shared time
 * before calling the upload callback and recording the tap on the tracker.
 */
package album2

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

internal class UploadClickModifier(
    private val color: Long,
    private val enabled: Boolean,
    private val intervalMillis: Long,
    private val onUpload: () -> Unit,
    private val actions: PhotoCheckTracker

) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(composed: Modifier): Modifier {

        // Being remembered, this time survives recomposition, so rapid taps stay debounced after a
        // redraw.
        var lastClickTime = remember { mutableStateOf(0L) }
        val indication = ripple(color = Color(color.toULong()))
        val interactionSource = remember { MutableInteractionSource() }

        val debouncedUploadAction = DebouncedUploadAction(
            intervalMillis,
            lastClickTime,
            onUpload,
            actions
        )

        return composed.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = debouncedUploadAction,
        )
    }

    private class DebouncedUploadAction(
        private val intervalMillis: Long,
        private val lastClickTime: MutableState<Long>,
        private val onUpload: () -> Unit,
        private val actions: PhotoCheckTracker
    ) : () -> Unit {

        override operator fun invoke() {

            // Clicks within intervalMillis of the last handled one are ignored.
            val currentTime = SystemClock.uptimeMillis()
            if (currentTime - lastClickTime.value > intervalMillis) {
                // The upload callback runs before the tracker records the click; both are skipped
                // for a debounced tap.
                onUpload()
                actions.clickUpload()
                // The time is read again after both calls, so time spent inside them also counts
                // toward the next interval.
                lastClickTime.value = SystemClock.uptimeMillis()
            }
        }
    }
}
