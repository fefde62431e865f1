/*
 * Builds the clickable modifier for a stopover control, with a ripple in rippleColor, the enabled
 * flag and a StopoverAction as handler. The last-click time is remembered at the call site, so
 * debouncing survives recomposition even though a new action is built each time.
 */
package app.driverarrived

import androidx.compose.foundation.clickable
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.Call

class StopoverModifier(
	val rippleColor: Color,
	val enabled: Boolean,
	val debounceMillis: Long,
	val tracker: DriverArrivedTracking,
	val call: Call,
	val openCallState: MutableState<Boolean>,
	val normalState: MutableState<Boolean>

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
			onClick = StopoverAction(
				debounceMillis,
				lastClickTime,
				tracker,
				call,
				openCallState,
				normalState
			)
		)
	}
}
