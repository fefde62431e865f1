/*
 * Builds a clickable modifier that deletes one BriveLor. A tap calls onDelete with the item's id
 * and then reports the deletion to the listener, unless it comes within debounceMillis of the
 * previous handled tap. The click time and interaction source are remembered, so they persist
 * across recompositions at the same call site. Callers reach the modifier through invoke, which
 * passes a Composer and change flags.
 */
package brivelor

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model2.BriveLor

internal class DeleteClickModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val onDelete: (id: Int) -> Unit,
    private val item: BriveLor,
    private val listener: ExpenseScreenListener,
) : Function3<Modifier, Composer?, Int, Modifier> {
    /**
     * lastClickTime starts at 0, so the first tap passes whenever uptime already exceeds
     * debounceMillis.
     */
    private val factory: @Composable (Modifier) -> Modifier = { modifier ->
        var lastClickTime by remember { mutableStateOf(0L) }
        val rippleIndication = ripple(color = rippleColor)
        val interactionSource = remember { MutableInteractionSource() }
        modifier.clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            enabled = enabled,
            onClick = {
                // Clicks within debounceMillis of the last handled one are ignored.
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime > debounceMillis) {
                    // The comparison is strict: with debounceMillis 500 and a last tap at 1000,
                    // taps at 1400 or 1500 are dropped and a tap at 1600 is handled.
                    onDelete(item.id)
                    listener.clickDeleteExpense()
                    // The time is read again after both callbacks, so time spent inside them also
                    // counts toward the window.
                    lastClickTime = SystemClock.uptimeMillis()
                }
            },
        )
    }

    override operator fun invoke(
        modifier: Modifier,
        composer: Composer?,
        `$changed`: Int,
    ): Modifier {
        @Suppress("UNCHECKED_CAST")
        return (factory as Function3<Modifier, Composer?, Int, Modifier>).invoke(modifier, composer, `$changed`)
    }
}
