package app.resource6

import app.model.Call
import app.text.Composer
import app.text.mutableStateOf
import app.text.remember
import a1.clickable
import androidx.compose.ui.graphics.Color
import b2.Modifier
import c1.MutableInteractionSource
import n1.rememberRipple

/**
 * Same as ThrottledClickModifier, but clicks go to ThrottledClickAction.
 */
class ThrottledClickModifierAlt(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val interval: Long,
    private val onClick: (String) -> Unit,
    private val call: Call,
    private val actions: ConsignDrivingActions,
) : (Modifier, Composer?, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer?, changed: Int): Modifier {
        // Remembered so the throttle survives recomposition; starting at 0 lets the first click
        // through once uptime exceeds interval.
        val lastClickTime = remember { mutableStateOf(0L) }
        return modifier.clickable(
            indication = rememberRipple(color = rippleColor),
            interactionSource = remember { MutableInteractionSource() },
            onClick = ThrottledClickAction(interval, lastClickTime, onClick, call, actions),
            enabled = enabled,
        )
    }
}
