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
 * Wraps the clickable as a composable modifier factory, giving it a ripple in rippleColor and a
 * per-call click action.
 */
class ThrottledClickModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val interval: Long,
    private val onClick: (String) -> Unit,
    private val call: Call,
    private val actions: ConsignDrivingActions,
) : (Modifier, Composer?, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer?, changed: Int): Modifier {
        // Remembered so the last-click time survives recomposition and the click action reads and
        // writes the same state.
        val lastClickTime = remember { mutableStateOf(0L) }
        return modifier.clickable(
            indication = rememberRipple(color = rippleColor),
            interactionSource = remember { MutableInteractionSource() },
            onClick = CallCustomerAction(interval, lastClickTime, onClick, call, actions),
            enabled = enabled,
        )
    }
}
