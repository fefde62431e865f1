/*
 * Shows a settings dialog where the user picks one on-demand and one reservation option, switches
 * notification, sound and vibration on or off, then taps confirm. Five local state values start
 * from the RadiusOptionVO, are changed by the list rows, and are compared with the VO only when
 * the confirm row is tapped. The confirm handler first calls onConfirmRadiusClick with the chosen
 * values and change flags, then reports the same comparison to the tracker.
 */
package app.call.dialog

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calllist.CallListTiaraTracker
import app.calllist.NotificationChannel2
import app.calllist.RadiusOptionVO
import app.calllist.StringResources
import theme.AppColors
import ui.settings.CallListSettingItem
import ui.settings.CallListSettingMenuItem
import ui.settings.CallListSettingTitle

@Composable
fun CallRadiusSettingDialog(
    radiusOptionVO: RadiusOptionVO,
    tiara: CallListTiaraTracker,
    onConfirmRadiusClick: (Boolean, String, String, Boolean, Boolean, Boolean, Boolean) -> Unit,
) {
    // remember has no key, so a later radiusOptionVO does not reset these values. The diffs at
    // confirm are still computed against whichever radiusOptionVO is current.
    var onDemandId by remember { mutableStateOf(radiusOptionVO.isCheckedOnDemandId) }
    var reservationId by remember { mutableStateOf(radiusOptionVO.isCheckedReservationId) }

    // These three flags are picked by the SwitchMenu row's key ("notification", "sound",
    // "vibration"), so the key strings must match the branches below.
    var notificationState by remember { mutableStateOf(radiusOptionVO.isNotificationOn) }
    var alarmState by remember { mutableStateOf(radiusOptionVO.isAlarmOn) }
    var vibrationState by remember { mutableStateOf(radiusOptionVO.isVibrationOn) }
    val backgroundColor = AppColors.W
    val dialogShape = RoundedCornerShape(4.dp)

    // onDismissRequest does nothing, so outside taps and back presses leave the dialog shown. It
    // stays until the caller stops composing it.
    AlertDialog(
        shape = dialogShape,
        onDismissRequest = {
        },
        buttons = {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // weight(1f) makes the list take only the height left after the confirm row, so
                // the confirm row stays visible with long option lists.
                LazyColumn(
                    modifier = Modifier.weight(1f)
                ) {
                    // Rows are drawn in radiusOptions index order. Title rows only label a group
                    // and hold no state.
                    items(radiusOptionVO.radiusOptions.size) {
                        when (val item = radiusOptionVO.radiusOptions[it]) {
                            is NotificationChannel2.Title -> {
                                CallListSettingTitle(
                                    title = item.title
                                )
                            }

                            is NotificationChannel2.OnDemand -> {
                                // A row is selected when its key equals onDemandId. Tapping stores
                                // the value passed to onClick, so after recomposition only one
                                // OnDemand row shows as selected.
                                CallListSettingItem(
                                    selected = item.key == onDemandId,
                                    key = item.key,
                                    name = item.name,
                                    onClick = { onDemandId = it }
                                )
                            }

                            is NotificationChannel2.Reservation -> {
                                // Same single-choice rule as the on-demand group, but it writes
                                // reservationId, so the two groups are chosen independently.
                                CallListSettingItem(
                                    selected = item.key == reservationId,
                                    key = item.key,
                                    name = item.name,
                                    onClick = { reservationId = it }
                                )
                            }

                            is NotificationChannel2.SwitchMenu -> {
                                // A SwitchMenu with any key other than the three listed throws
                                // while composing. A new switch key therefore needs a branch in
                                // both the checked and the onCheckedChanged when.
                                CallListSettingMenuItem(
                                    checked = when (item.key) {
                                        "notification" -> notificationState
                                        "sound" -> alarmState
                                        "vibration" -> vibrationState
                                        else -> throw IllegalStateException("invalied switch menu")
                                    },
                                    name = item.title,
                                    onCheckedChanged = { state ->
                                        when (item.key) {
                                            "notification" -> notificationState = state
                                            "sound" -> alarmState = state
                                            "vibration" -> vibrationState = state
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .composed {
                            // Clicks within 500 ms of the last handled click are ignored.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            // Inside composed, both lastClickTime and the interaction source are
                            // remembered for this one element, so the click window belongs to this
                            // confirm row alone.
                            clickable(
                                indication = ripple(
                                    color = AppColors.B20
                                ),
                                interactionSource = remember { MutableInteractionSource() },
                                enabled = true,
                                onClickLabel = null,
                                role = null,
                            ) {
                                // lastClickTime starts at 0, so the first tap is handled once
                                // uptime passes 500 ms. Example: a tap handled at 10,000 ms blocks
                                // a tap at 10,400 ms (difference 400) and allows one at 10,600 ms
                                // (difference 600).
                                if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                    // Each diff compares the final value with the VO's starting
                                    // value, so a switch turned off and back on counts as
                                    // unchanged.
                                    val diffOnDemand =
                                        radiusOptionVO.isCheckedOnDemandId != onDemandId
                                    val diffReservation =
                                        radiusOptionVO.isCheckedReservationId != reservationId
                                    val diffNotification =
                                        radiusOptionVO.isNotificationOn != notificationState
                                    val diffAlarm =
                                        radiusOptionVO.isAlarmOn != alarmState
                                    val diffVibration =
                                        radiusOptionVO.isVibrationOn != vibrationState

                                    // The first flag is true if either selected id changed, and
                                    // the fourth if any switch changed. Example: only vibration
                                    // turned from on to off gives (false, onDemandId,
                                    // reservationId, true, notificationState, alarmState, false).
                                    onConfirmRadiusClick(
                                        diffOnDemand || diffReservation,
                                        onDemandId,
                                        reservationId,
                                        diffNotification || diffAlarm || diffVibration,
                                        notificationState,
                                        alarmState,
                                        vibrationState,
                                    )

                                    // The tracker gets each setting's own diff next to its current
                                    // value, instead of the two merged flags the callback
                                    // receives. It runs after the callback.
                                    tiara.clickRadiusOptionConfirmTiara(
                                        diffNotification,
                                        notificationState,
                                        diffAlarm,
                                        alarmState,
                                        vibrationState,
                                        diffVibration,
                                        diffOnDemand,
                                        onDemandId,
                                        diffReservation,
                                        reservationId
                                    )
                                    // The time is taken after both calls, so the 500 ms window
                                    // counts from the end of handling, not from the tap.
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // This label is the only content of the clickable row, so the 15 dp top and
                    // bottom padding sets the row's tap height.
                    Text(
                        text = stringResource(StringResources.confirm),
                        modifier = Modifier
                            .padding(
                                start = 0.dp,
                                top = 15.dp,
                                end = 0.dp,
                                bottom = 15.dp
                            ),
                        color = AppColors.G6,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        },
        backgroundColor = backgroundColor
    )
}
