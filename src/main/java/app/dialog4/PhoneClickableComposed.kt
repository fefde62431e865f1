/*
 * Makes a Modifier tappable with a ripple and a debounced call action: an accepted tap passes
 * context and phoneNumber to goToCallByPhoneNumber, then calls onDismiss, then stores the current
 * uptime as the last click. The stored time starts at 0, so the first tap passes once the device
 * has been up longer than clickDebounceMillis. Later taps must come strictly more than
 * clickDebounceMillis after the last accepted one; with 500, taps at 10,000 and then 10,501 both
 * pass.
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

internal class PhoneClickableComposed(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val clickDebounceMillis: Long,
    private val goToCallByPhoneNumber: (Context, String) -> Unit,
    private val context: Context,
    private val phoneNumber: String,
    private val onDismiss: () -> Unit
) {
    /**
     * Must run inside a composition because it uses remember and ripple. Each call site
     * keeps its own last-click time.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // 마지막으로 클릭된 시간
        val lastClickTimeState = remember { mutableStateOf(0L) }

        val rippleIndication = ripple(color = rippleColor)
        // "클릭 되었다"는 효과를 나타내기 위해 사용됨
        val interactionSource = remember { MutableInteractionSource() }

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            enabled = enabled,
            onClick = DebouncedPhoneAction(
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
