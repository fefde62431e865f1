package app.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel
import app.R
import app.navigation.AppNavigator
import app.navigation.NavigationRoute
import app.common.enums.ColorCode
import app.graphics.AppColors

// Setting menu group: the call card map toggle, the favorite destination,
// moving, often-used message and reservation notification rows, with their dividers.
@Composable
fun SettingMenuGroup(
    navigator: AppNavigator,
    menuTiara: TiaraTracker,
    viewModel: MenuViewModel,
    colorCode: ColorCode?,
    zalleRaEnabled: Boolean,
    isShowCallcardMap: Boolean,
) {
    // Read once during composition. The click lambdas below reuse it when they push a route, since
    // a composition local cannot be read inside an onClick.
    val context = LocalContext.current
    // The reservation notification row is shown only for a non-null colorCode other than GREEN. A
    // null colorCode hides it just as GREEN does.
    val showReservationNotification = colorCode != null && colorCode != ColorCode.GREEN

    Column {
        MenuTitle(R.string.setting)

        // The remembered value lets the switch flip as soon as it is tapped, without waiting for
        // the parent.
        var checked by remember { mutableStateOf(isShowCallcardMap) }
        // On every recomposition the local value is reset to isShowCallcardMap, so the caller's
        // value always wins. If the parent recomposes with the old value, the switch goes back to
        // it.
        checked = isShowCallcardMap
        Row(
            modifier = Modifier
                .composed {
                    // Each row keeps its own lastClickTime inside composed, so taps on different
                    // rows are not throttled against each other. It starts at 0, so the first tap
                    // always passes; for example, now = 1000 and 1000 - 0 >= 500.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = AppColors.b20),
                        enabled = true,
                        onClick = {
                            // ignores repeated taps within 500 ms
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                lastClickTime = now
                                // The flip happens before the call, so setCallCardSetting receives
                                // the new state. Two taps 600 ms apart send true, then false, when
                                // starting from false. The trailing empty lambda means nothing
                                // here reacts to the call finishing.
                                checked = !checked
                                menuTiara.trackEventClick(Tiara.CALLCARD_MAP_SETTING)
                                viewModel.setCallCardSetting(
                                    isCallCardMapEnable = checked
                                ) {}
                            }
                        },
                    )
                }
                .fillMaxWidth()
                .background(colorResource(R.color.w))
                .padding(top = 17.dp, bottom = 17.dp),
        ) {
            // The weights split the row 70/30 so the switch has more room than the arrow rows,
            // which split 80/20. On a 360 dp wide row that is 252 dp for the label and 108 dp for
            // the switch.
            Row(
                modifier = Modifier.weight(0.7F),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 16 dp spacer is the left inset. It matches the 16 dp spacer after the
                // trailing control, which keeps the label and the edge symmetric.
                Spacer(Modifier.size(16.dp))
                Text(
                    text = stringResource(R.string.map_callcard_setting),
                    color = colorResource(R.color.black),
                    fontSize = 16.sp,
                )
                Spacer(Modifier.size(4.dp))
            }
            Row(
                modifier = Modifier.weight(0.3F),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onCheckedChange null, the switch only displays the state and does not
                // handle taps itself. Toggling goes through the row's clickable, so the whole row
                // is the touch target and the 500 ms guard applies to it.
                Switch(
                    checked = checked,
                    onCheckedChange = null,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(R.color.blue),
                        checkedTrackColor = colorResource(R.color.b20),
                        uncheckedThumbColor = colorResource(R.color.g8),
                        uncheckedTrackColor = colorResource(R.color.b20),
                    ),
                )
                Spacer(Modifier.size(16.dp))
            }
        }
        // Each row is followed by a 1 dp divider in the b10 color.
        Divider(color = colorResource(R.color.b10), thickness = 1.dp)

        Row(
            modifier = Modifier
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = AppColors.b20),
                        enabled = true,
                        onClick = {
                            // ignores repeated taps within 500 ms
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                lastClickTime = now
                                menuTiara.trackEventClick(Tiara.EVENT_TAP_OFTEN_SITUATION_DESTINATION)
                                // Navigation happens only after the 500 ms check passes. Without
                                // that check, a quick double tap could push
                                // MenuFavoriteDestination twice.
                                navigator.push(context = context, route = NavigationRoute.MenuFavoriteDestination)
                            }
                        },
                    )
                }
                .fillMaxWidth()
                .background(colorResource(R.color.w))
                .padding(top = 17.dp, bottom = 17.dp),
        ) {
            // From here on the rows use an 80/20 split, since the trailing area only holds an
            // arrow icon and a 16 dp inset.
            Row(
                modifier = Modifier.weight(0.8F),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.size(16.dp))
                Text(
                    text = stringResource(R.string.favorite_destination_setting),
                    color = colorResource(R.color.black),
                    fontSize = 16.sp,
                )
                Spacer(Modifier.size(4.dp))
            }
            Row(
                modifier = Modifier.weight(0.2F),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val subText = ""
                if (subText.isNotEmpty()) {
                    Text(
                        text = subText,
                        color = AppColors.g6,
                        fontSize = 16.sp,
                    )
                    Spacer(Modifier.size(8.dp))
                }
                Image(
                    painter = painterResource(R.drawable.ic_16_arrow_r_grey),
                    contentDescription = "",
                )
                Spacer(Modifier.size(16.dp))
            }
        }
        Divider(color = colorResource(R.color.b10), thickness = 1.dp)
        Divider(color = colorResource(R.color.b10), thickness = 1.dp)

        // This row and its divider are both skipped when zalleRaEnabled is false. Because the
        // divider sits inside the if, no divider is left over when the row is hidden.
        if (zalleRaEnabled) {
            Row(
                modifier = Modifier
                    .composed {
                        var lastClickTime by remember { mutableStateOf(0L) }
                        // The same 500 ms guard as the other rows is used, with a lastClickTime
                        // that belongs to this row only.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(color = AppColors.b20),
                            enabled = true,
                            onClick = {
                                // ignores repeated taps within 500 ms
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    menuTiara.trackEventClick(Tiara.WITH_MOVING)
                                    navigator.push(context = context, route = NavigationRoute.MenuZalleRa)
                                }
                            },
                        )
                    }
                    .fillMaxWidth()
                    .background(colorResource(R.color.w))
                    .padding(top = 17.dp, bottom = 17.dp),
            ) {
                Row(
                    modifier = Modifier.weight(0.8F),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(Modifier.size(16.dp))
                    Text(
                        text = stringResource(R.string.with_moving),
                        color = colorResource(R.color.black),
                        fontSize = 16.sp,
                    )
                    Spacer(Modifier.size(4.dp))
                }
                Row(
                    modifier = Modifier.weight(0.2F),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val subText = ""
                    if (subText.isNotEmpty()) {
                        Text(
                            text = subText,
                            color = AppColors.g6,
                            fontSize = 16.sp,
                        )
                        Spacer(Modifier.size(8.dp))
                    }
                    Image(
                        painter = painterResource(R.drawable.ic_16_arrow_r_grey),
                        contentDescription = "",
                    )
                    Spacer(Modifier.size(16.dp))
                }
            }
            Divider(color = colorResource(R.color.b10), thickness = 1.dp)
        }
        // The often-used message row is always shown, whatever the flags and colorCode are.
        Row(
            modifier = Modifier
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = AppColors.b20),
                        enabled = true,
                        onClick = {
                            // ignores repeated taps within 500 ms
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                lastClickTime = now
                                navigator.push(context = context, route = NavigationRoute.MenuBriveTia)
                                menuTiara.trackEventClick(Tiara.OFTEN_USE_DESTINATION_MAIN)
                            }
                        },
                    )
                }
                .fillMaxWidth()
                .background(colorResource(R.color.w))
                .padding(top = 17.dp, bottom = 17.dp),
        ) {
            Row(
                modifier = Modifier.weight(0.8F),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.size(16.dp))
                Text(
                    text = stringResource(R.string.setting_often_use_message),
                    color = colorResource(R.color.black),
                    fontSize = 16.sp,
                )
                Spacer(Modifier.size(4.dp))
            }
            Row(
                modifier = Modifier.weight(0.2F),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val subText = ""
                if (subText.isNotEmpty()) {
                    Text(
                        text = subText,
                        color = AppColors.g6,
                        fontSize = 16.sp,
                    )
                    Spacer(Modifier.size(8.dp))
                }
                Image(
                    painter = painterResource(R.drawable.ic_16_arrow_r_grey),
                    contentDescription = "",
                )
                Spacer(Modifier.size(16.dp))
            }
        }
        Divider(color = colorResource(R.color.b10), thickness = 1.dp)
        Divider(color = colorResource(R.color.b10), thickness = 1.dp)
        // Uses the flag computed at the top. Changing colorCode to null or GREEN removes this row
        // and its divider together on the next recomposition.
        if (showReservationNotification) {
            Row(
                modifier = Modifier
                    .composed {
                        var lastClickTime by remember { mutableStateOf(0L) }
                        // The same 500 ms guard protects the push to MenuReservationNotification.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(color = AppColors.b20),
                            enabled = true,
                            onClick = {
                                // ignores repeated taps within 500 ms
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    navigator.push(context = context, route = NavigationRoute.MenuReservationNotification)
                                }
                            },
                        )
                    }
                    .fillMaxWidth()
                    .background(colorResource(R.color.w))
                    .padding(top = 17.dp, bottom = 17.dp),
            ) {
                Row(
                    modifier = Modifier.weight(0.8F),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(Modifier.size(16.dp))
                    Text(
                        text = stringResource(R.string.setting_reservation_notification),
                        color = colorResource(R.color.black),
                        fontSize = 16.sp,
                    )
                    Spacer(Modifier.size(4.dp))
                }
                Row(
                    modifier = Modifier.weight(0.2F),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val subText = ""
                    if (subText.isNotEmpty()) {
                        Text(
                            text = subText,
                            color = AppColors.g6,
                            fontSize = 16.sp,
                        )
                        Spacer(Modifier.size(8.dp))
                    }
                    Image(
                        painter = painterResource(R.drawable.ic_16_arrow_r_grey),
                        contentDescription = "",
                    )
                    Spacer(Modifier.size(16.dp))
                }
            }
            Divider(color = colorResource(R.color.b10), thickness = 1.dp)
        }

        // A 16 dp gap closes the group after the last divider.
        Spacer(
            Modifier.size(16.dp),
        )
    }
}
