/*
 * Shows a dialog where the user picks one on-demand sort key and one reservation sort key from a
 * mixed list of options, then confirms. Two remembered states start from the keys already checked
 * in sortOptionVO, and each list row click overwrites the matching state. The confirm button hands
 * the caller a changed flag plus both chosen keys, and then reports the same choice to the
 * tracker.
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
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight
import app.calllist.CallListTiaraTracker
import app.calllist.NotificationChannel2 as SortOption
import app.calllist.SortOptionVO
import calllist.StringResources
import theme.AppColors
import ui.settings.CallListSettingItem
import ui.settings.CallListSettingTitle

/**
 * onConfirmSortOption receives whether either key differs from its starting value, then the chosen
 * on-demand key, then the chosen reservation key.
 */
@Composable
fun CallSortSettingDialog(
    sortOptionVO: SortOptionVO,
    tiara: CallListTiaraTracker,
    onConfirmSortOption: (
        Boolean, String, String
    ) -> Unit,
) {

    // These states hold the pending choice until confirm. They are keyed to nothing, so a later
    // sortOptionVO passed to the same composition does not reset them.
    val joinCheckOnDemandId = remember { mutableStateOf(sortOptionVO.isCheckedOnDemandId) }
    val joinCheckReservationId = remember { mutableStateOf(sortOptionVO.isCheckedReservationId) }
    // onDismissRequest is empty, so an outside tap or back press does not close or change anything
    // here.
    AlertDialog(
        onDismissRequest = { },
        buttons = {
            Column(verticalArrangement = Arrangement.Top) {
                LazyColumn {
                    val sortOptions = sortOptionVO.sortOptions
                    // Rows are matched by type. Titles only label a group, and any other option
                    // type renders nothing. An on-demand row and a reservation row each count as
                    // selected when their key equals that group's state, which gives one selection
                    // per group.
                    items(sortOptions.size) { index ->
                        when (val item = sortOptions[index]) {
                            is SortOption.Title -> CallListSettingTitle(title = item.title)
                            is SortOption.OnDemand -> CallListSettingItem(
                                selected = item.key == joinCheckOnDemandId.value,
                                key = item.key,
                                name = item.name,
                                onClick = { joinCheckOnDemandId.value = it }
                            )

                            is SortOption.Reservation -> CallListSettingItem(
                                item.key == joinCheckReservationId.value,
                                item.key,
                                item.name,
                                onClick = { joinCheckReservationId.value = it },
                            )

                            else -> {}
                        }
                    }
                }
                Box(modifier = Modifier.fillMaxWidth()
                    .composed {
                        // Clicks within 500 ms of the last accepted click are ignored.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.b20),
                            enabled = true
                        ) {
                            // uptimeMillis counts from boot, and lastClickTime starts at zero, so
                            // the first tap passes. For example, after a tap accepted at 10,000
                            // ms, a tap at 10,300 gives a gap of 300, which is not over 500, so it
                            // is dropped. A tap at 10,501 goes through.
                            if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                // For example, if on-demand started as A and the user picked B
                                // while reservation stayed R, this passes true, B and R.
                                onConfirmSortOption(
                                    sortOptionVO.isCheckedOnDemandId != joinCheckOnDemandId.value || sortOptionVO.isCheckedReservationId != joinCheckReservationId.value,
                                    joinCheckOnDemandId.value,
                                    joinCheckReservationId.value
                                )
                                // Same example: the tracker gets false for the reservation group
                                // and true for the on-demand group, plus B and R, so each group's
                                // change is reported separately.
                                tiara.clickSortOptionConfirmTiara(
                                    sortOptionVO.isCheckedOnDemandId != joinCheckOnDemandId.value,
                                    sortOptionVO.isCheckedReservationId != joinCheckReservationId.value,
                                    joinCheckOnDemandId.value,
                                    joinCheckReservationId.value
                                )
                                // The time is stamped after both calls, so the 500 ms window runs
                                // from when the handling finished.
                                lastClickTime = SystemClock.uptimeMillis()
                            }
                        }
                    }, contentAlignment = Alignment.Center) {
                    Text(
                        modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
                        text = stringResource(StringResources.confirm),
                        color = AppColors.g6,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        },
        backgroundColor = AppColors.w,
        shape = RoundedCornerShape(4.dp)
    )
}
