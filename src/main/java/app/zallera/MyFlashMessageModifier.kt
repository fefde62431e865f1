/*
 * Builds a clickable modifier with a colored ripple whose taps go to MyFlashMessageClickAction,
 * passing in the debounce window and a timestamp remembered here.
 */
package app.zallera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class MyFlashMessageModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The stamp lives in composition, so it survives recomposition even though a new action
        // object is built on each call.
        val lastClickTimeMillis = remember { mutableStateOf(0L) }
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(
                color = rippleColor,
            ),
            enabled = enabled,
            onClick = MyFlashMessageClickAction(debounceMillis, lastClickTimeMillis),
        )
    }
}
