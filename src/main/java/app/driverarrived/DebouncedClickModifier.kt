/*
 * Wraps a modifier in a clickable with a ripple of the given color and a DebouncedClickAction as
 * its handler. The last-click time is remembered at the call site. A new action is built on every
 * recomposition, but it still sees the previous click, so the debounce holds across
 * recompositions.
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

class DebouncedClickModifier(
	val rippleColor: Color,
	val enabled: Boolean,

	val debounceMillis: Long,
	val call: Call,
	val uiState: UiState.HasData,
	val openCallState: MutableState<Boolean>,
	val normalState: MutableState<Boolean>

) {
	/**
	 * This is composable because it calls remember, so it must run inside a composition, as
	 * DriverArrivedTopBar does through Modifier.composed.
	 */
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
			onClick = DebouncedClickAction(
				debounceMillis,
				lastClickTime,
				call,
				uiState,
				openCallState,
				normalState
			)
		)
	}
}
