/*
 * Turns a Modifier into a tappable one with a ripple that, on an accepted tap, places a call
 * through the supplied callback and then dismisses. invoke remembers the last accepted click time,
 * starting at 0, and hands it to DebouncedCallAction, which accepts a tap only when strictly more
 * than clickDebounceMillis have passed; with 500, taps at uptime 10,000 and 10,500 leave the
 * second ignored.
 */
package app.dialog4

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class ClickableComposed(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val clickDebounceMillis: Long,
    private val goToCallByPhoneNumber: (Context, String) -> Unit,
    private val context: Context,
    private val phoneNumber: String,
    private val onDismiss: () -> Unit
) {
    /**
     * Must run inside a composition, such as Modifier.composed, because it uses remember and
     * ripple.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // 마지막으로 클릭된 시간
        val lastClickTimeState = remember { mutableStateOf(0L) }

        val rippleIndication = ripple(color = rippleColor)
        // "클릭 되었다"는 효과를 나타내기 위해 사용됨
        val interactionSource = remember { MutableInteractionSource() }

        // With enabled false, clickable never delivers taps, so the debounce only filters taps
        // that clickable passes on.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            enabled = enabled,
            onClick = DebouncedCallAction(
                delayMillis = clickDebounceMillis,
                lastClickTimeState = lastClickTimeState,
                goToCallByPhoneNumber = goToCallByPhoneNumber,
                context = context,
                phoneNumber = phoneNumber,
                onDismiss = onDismiss
            )
        )
    }
}
