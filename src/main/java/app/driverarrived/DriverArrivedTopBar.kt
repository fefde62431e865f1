/*
 * Lays out the contents of a row: a title, a cancel label and a menu label, separated by 16 dp
 * spacers. The title is chosen from the call's creation type and drive mode. The cancel and menu
 * labels each get their own debounced click modifier with a 500 ms window. A cancel click raises
 * openCallState or normalState. A menu click reports to the tracker and then calls onMenuClick
 * with the stored context.
 */
package app.driverarrived

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.model.Call
import app.callflow.normal.StringIds
import theme.AppColors

class DriverArrivedTopBar (
	val call: Call,
	val uiState: UiState.HasData,
	val openCallState: MutableState<Boolean>,
	val normalState: MutableState<Boolean>,
	val tracker: DriverArrivedTracking,
	val onMenuClick: (Context) -> Unit,
	val context: Context
) {
	/**
	 * The RowScope is passed in explicitly to reach Modifier.weight for the title.
	 */
	@Composable
	operator fun invoke(
		scope: RowScope
	) {
		val rippleColor = AppColors.b20

		// Branches are tested in order, so APP_CALL wins over any drive mode. A call that is
		// neither APP_CALL nor NORMAL nor MOBY_DICK gets the same title as APP_CALL.
		val title = when {
			call.callCreationType == CallType.APP_CALL -> stringResource(
				StringIds.driver_arrived)
			call.driveModeValue == DriveMode.NORMAL -> stringResource(
				StringIds.driver_arrived_with_open_call
			)

			call.driveModeValue == DriveMode.MOBY_DICK -> stringResource(
				StringIds.driver_arrived_with_mobydick_call
			)

			else -> stringResource(
				StringIds.driver_arrived
			)
		}


		Spacer(modifier = Modifier.width(16.dp))

		// Weight 1f gives the title all the width left over after the spacers and labels, which
		// pushes them to the end of the row.
		Text(
			modifier = with(scope) { Modifier.weight(1f) },
			text = title,
			color = AppColors.w,
			fontSize = 20.sp,
		)

		Text(
			text = stringResource(StringIds.dispatch_cancel),
			color = AppColors.w,
			fontSize = 16.sp,
			modifier = Modifier.composed {
				DebouncedClickModifier(
					rippleColor = rippleColor,
					enabled = true,
					debounceMillis = 500,
					call = call,
					uiState = uiState,
					openCallState = openCallState,
					normalState = normalState
				).invoke(this)
			}
		)

		Spacer(modifier = Modifier.width(16.dp))

		Text(
			text = stringResource(StringIds.menu),
			color = AppColors.w,
			fontSize = 16.sp,
			modifier = Modifier.composed {
				MenuClickModifier(
					rippleColor = rippleColor,
					enabled = true,
					debounceMillis = 500,
					tracker = tracker,
					onMenuClick = onMenuClick,
					context = context
				).invoke(this)
			}
		)

		Spacer(modifier = Modifier.width(16.dp))


	}
}
