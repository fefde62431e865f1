/*
 * Returns the given modifier with a colored-ripple click that runs MenuClickAction. invoke must
 * run in composition because it calls remember. The remembered timestamp is shared with each newly
 * built action, so rapid taps are filtered even across recompositions.
 */
package app.consign.waiting

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class MenuClickModifier(
    private val color: Color,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val onMenuClick: (Context) -> Unit,
    private val context: Context,
    private val callbacks: DispatchCallbacks,
) {
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // タップ連打対策
        val lastClickTime = remember { mutableStateOf(0L) }

        // If enabled is false, the click and the ripple are both switched off.
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(color = color),
            enabled = enabled,
            onClick = MenuClickAction(
                throttleMillis,
                lastClickTime,
                onMenuClick,
                context,
                callbacks,
            ),
        )
    }
}
