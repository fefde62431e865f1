/*
 * Builds a clickable modifier with a colored ripple that passes item to onItemClick and drops
 * repeat clicks within debounceMillis. invoke must run in composition because it remembers the
 * last click time and the interaction source. It hands the remembered time to each
 * DebounceClickAction it creates, so the debounce window survives recomposition.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ClickDebounceModifier(
    private val color: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val onItemClick: (String) -> Unit,
    private val item: String
) {

    @Composable
    operator fun invoke(inputModifier: Modifier): Modifier {

        // Starting at 0 lets the first click pass once system uptime exceeds debounceMillis.
        val lastClickTime = remember { mutableStateOf(0L) }

        return inputModifier.clickable(
            indication = ripple(color = color),
            interactionSource = remember { MutableInteractionSource() },
            enabled = enabled,
            onClick = DebounceClickAction(
                debounceMillis = debounceMillis,
                lastClickTime = lastClickTime,
                onItemClick = onItemClick,
                item = item
            )
        )
    }
}
