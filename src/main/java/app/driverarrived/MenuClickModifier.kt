/*
 * Builds the clickable modifier for the menu label, with a ripple in rippleColor, the enabled flag
 * and a MenuClickAction as handler. The remembered last-click time outlives recompositions, so the
 * fresh action built each time still debounces against earlier clicks. invoke must run inside a
 * composition.
 */
package app.driverarrived

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class MenuClickModifier(
	val rippleColor: Color,
	val enabled: Boolean,
	val debounceMillis: Long,
	val tracker: DriverArrivedTracking,
	val onMenuClick: (Context) -> Unit,
	val context: Context

) {
	@Composable
	operator fun invoke(
		modifier: Modifier
	): Modifier {
		// 클릭 처리를 위한 마지막 클릭 시간 저장
		val lastClickTime = remember { mutableStateOf(0L) }

		return modifier.clickable(
			interactionSource = remember {
				androidx.compose.foundation.interaction.MutableInteractionSource()
			},
			indication = ripple(
				color = rippleColor
			),
			enabled = enabled,
			onClick = MenuClickAction(
				debounceMillis,
				lastClickTime,
				tracker,
				onMenuClick,
				context
			)
		)
	}
}
