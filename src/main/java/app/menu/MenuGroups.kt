/*
 * Builds three Compose menu sections, each a column of tappable rows: a driving-info group, a
 * service-exit group and a service-info group. Every row uses the same layout: a full-width row
 * with 17 dp vertical padding, split by weight into a left label area and a right arrow area, with
 * a 1 dp divider after it. Each group opens with MenuTitle and ends with a 16 dp spacer. Taps go
 * through a composed modifier that remembers a last-click timestamp for each row, so each row
 * debounces on its own. Boolean parameters decide which rows and badges appear.
 */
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
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.AppNavigator
import app.menu.MenuClickListener
import app.resources10.ColorResources
import app.resources10.ImageResources
import app.resources10.StringResources
import theme.AppColors
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.kakao.wheel.driver.R
import androidx.compose.foundation.layout.width
import app.resources10.DrawableResources

/**
 * Renders the driving-info section. The rows are, in order: driving history, point history, point
 * withdrawal (optional), debt, accident history and annual income (optional). The two visibility
 * flags add or drop whole rows, and the two badge flags add an icon after the debt and accident
 * labels. Each row's click handler is an object built from the 500 ms interval, the row's
 * remembered timestamp and the click listener. Most handlers also get the navigator and context;
 * the withdrawal handler gets the view model instead.
 */
@Composable
fun MyDriveInfoMenuGroup(
    navigator: AppNavigator,
    menuTiara: MenuClickListener,
    viewModel: MenuViewModel,
    isAnnualIncomeVisible: Boolean,
    isPointWithdrawalVisible: Boolean,
    isMyDebtBadgeVisible: Boolean,
    isAccidentBadgeVisible:Boolean,

    ) {
    // The context is read here, during composition, because LocalContext.current can only be read
    // in a composable scope and the onClick handlers run outside it.
    val context = LocalContext.current

    // Column with Top and Start stacks the title, the rows and the dividers from the top-left in
    // the order they appear below.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuTitle(StringResources.my_driving_info)

        // composed is used so that remember can be called inside a modifier chain. Each row gets
        // its own timestamp and interaction source, and these live only as long as the row stays
        // in composition. clickable comes before padding, so the whole padded row is the touch
        // target, not just the text.
        Row(
            modifier = Modifier
                .composed {
                    // Last click time, handed to the click handler together with the 500 ms interval
                    val lastClickTime = remember { mutableStateOf(0L) }
                    // enabled is fixed to true, so the row always accepts taps. Repeat taps are
                    // limited only by the handler's interval.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = AppColors.B20),
                        enabled = true,
                        onClick = DrivingHistoryClick(500L, lastClickTime, menuTiara, navigator, context)
                    )
                }
                .fillMaxWidth()
                .background(colorResource(ColorResources.w))
                .padding(start = 0.dp, top = 17.dp, end = 0.dp, bottom = 17.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // The 0.8f and 0.2f weights share the row's width in an 80/20 ratio. On a 360 dp wide
            // row, the label side gets 288 dp and the arrow side gets 72 dp.
            Row (
                modifier = Modifier.weight(0.8f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading 16 dp spacer is the label's left inset, since the outer row's start
                // and end padding are 0 dp.
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = stringResource(id = StringResources.driving_history),
                    color = colorResource(ColorResources.black),
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.size(4.dp))
            }
            Row (
                modifier = Modifier.weight(0.2f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                if ("".isNotEmpty()) {
                    Text(text = "", color = AppColors.G6, fontSize = 16.sp)
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Image(
                    painter = painterResource(id = ImageResources.ic_16_arrow_r_grey),
                    "",
                )
                // The trailing 16 dp spacer mirrors the leading one, so the arrow sits 16 dp in
                // from the right edge.
                Spacer(modifier = Modifier.size(16.dp))
            }

        }
        // A divider follows every row, so rows are separated by 1 dp lines.
        Divider(color = colorResource(ColorResources.b10), thickness = 1.dp)

        // The point history row copies the driving history layout. Only the label and the handler
        // class differ.
        Row(
            modifier = Modifier
                .composed {
                    val lastClickTime = remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = AppColors.B20),
                        enabled = true,
                        onClick = PointHistoryMenuClick(500L, lastClickTime, menuTiara, navigator, context)
                    )
                }
                .fillMaxWidth()
                .background(colorResource(ColorResources.w))
                .padding(start = 0.dp, top = 17.dp, end = 0.dp, bottom = 17.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Row (
                modifier = Modifier.weight(0.8f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = stringResource(id = StringResources.point_history),
                    color = colorResource(ColorResources.black),
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.size(4.dp))
            }
            Row (
                modifier = Modifier.weight(0.2f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                if ("".isNotEmpty()) {
                    Text(text = "", color = AppColors.G6, fontSize = 16.sp)
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Image(
                    painter = painterResource(id = ImageResources.ic_16_arrow_r_grey),
                    "",
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
        Divider(color = colorResource(ColorResources.b10), thickness = 1.dp)

        // The withdrawal row's divider is inside this if, so hiding the row also removes its
        // divider. The rows around it are then separated by a single line.
        if (isPointWithdrawalVisible) {
            Row(
                modifier = Modifier
                    .composed {
                        // This state lives inside the conditional row. If the flag turns false and
                        // later true again, the remembered timestamp is dropped and restarts at 0,
                        // so the first tap after the row reappears is not held back by the
                        // interval.
                        val lastClickTime = remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.B20),
                            enabled = true,
                            onClick = PointWithdrawalMenuClick(500L, lastClickTime, menuTiara, viewModel)
                        )
                    }
                    .fillMaxWidth().background(colorResource(ColorResources.w))
                    .padding(start = 0.dp, top = 17.dp, end = 0.dp, bottom = 17.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    modifier = Modifier.weight(0.8f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = stringResource(id = StringResources.request_point_withdrawal),
                        color = colorResource(ColorResources.black),
                        fontSize = 16.sp,
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                }
                Row(
                    modifier = Modifier.weight(0.2f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    if ("".isNotEmpty()) {
                        Text(text = "", color = AppColors.G6, fontSize = 16.sp)
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                    Image(
                        painter = painterResource(id = ImageResources.ic_16_arrow_r_grey),
                        "",
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
            Divider(color = colorResource(ColorResources.b10), thickness = 1.dp)
        }

        // The debt row has the same layout, plus an optional badge inside the label area.
        Row(
            modifier = Modifier
                .composed {
                    val lastClickTime = remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = AppColors.B20),
                        enabled = true,
                        onClick = MyDebtMenuClick(500L, lastClickTime, menuTiara, navigator, context)
                    )
                }
                .fillMaxWidth()
                .background(colorResource(ColorResources.w))
                .padding(start = 0.dp, top = 17.dp, end = 0.dp, bottom = 17.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Row (
                modifier = Modifier.weight(0.8f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = stringResource(id = StringResources.my_debt),
                    color = colorResource(ColorResources.black),
                    fontSize = 16.sp,
                )
                Spacer(modifier = Modifier.size(4.dp))
                // The badge is drawn after the 4 dp spacer, inside the 80% label area. It
                // therefore sits right after the text and does not move the arrow.
                if (isMyDebtBadgeVisible) {
                    Image(
                        painter = painterResource(id = ImageResources.ic_16_badge_new),
                        "",
                    )
                }
            }
            Row (
                modifier = Modifier.weight(0.2f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                if ("".isNotEmpty()) {
                    Text(text = "", color = AppColors.G6, fontSize = 16.sp)
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Image(
                    painter = painterResource(id = ImageResources.ic_16_arrow_r_grey),
                    "",
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
        Divider(color = colorResource(ColorResources.b10), thickness = 1.dp)
        // The accident history row is built like the debt row and has its own badge flag.
        Row(
            modifier = Modifier
                .composed {
                    val lastClickTime = remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = AppColors.B20),
                        enabled = true,
                        onClick = AccidentHistoryMenuClick(500L, lastClickTime, menuTiara, navigator, context)
                    )
                }
                .fillMaxWidth()
                .background(colorResource(ColorResources.w))
                .padding(start = 0.dp, top = 17.dp, end = 0.dp, bottom = 17.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Row (
                modifier = Modifier.weight(0.8f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = stringResource(id = StringResources.accident_history),
                    color = colorResource(ColorResources.black),
                    fontSize = 16.sp,
                )
                Spacer(modifier = Modifier.size(4.dp))
                // The accident badge follows the same rule as the debt badge. It is shown only
                // while its flag is true and takes space only from the label side.
                if (isAccidentBadgeVisible) {
                    Image(
                        painter = painterResource(id = ImageResources.ic_16_badge_new),
                        "",
                    )
                }
            }
            Row (
                modifier = Modifier.weight(0.2f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                if ("".isNotEmpty()) {
                    Text(text = "", color = AppColors.G6, fontSize = 16.sp)
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Image(
                    painter = painterResource(id = ImageResources.ic_16_arrow_r_grey),
                    "",
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
        }

        Divider(color = colorResource(ColorResources.b10), thickness = 1.dp)

        // The annual income row is built the same way as the withdrawal row. Its divider is also
        // inside the if, so both disappear together.
        if (isAnnualIncomeVisible) {
            Row(
                modifier = Modifier
                    .composed {
                        val lastClickTime = remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.B20),
                            enabled = true,
                            onClick = AnnualDrivingIncomeMenuClick(500L, lastClickTime, menuTiara, navigator, context)
                        )
                    }
                    .fillMaxWidth()
                    .background(colorResource(ColorResources.w))
                    .padding(start = 0.dp, top = 17.dp, end = 0.dp, bottom = 17.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    modifier = Modifier.weight(0.8f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = stringResource(id = StringResources.get_annual_driving_income_data),
                        color = colorResource(ColorResources.black),
                        fontSize = 16.sp,
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                }
                Row(
                    modifier = Modifier.weight(0.2f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    if ("".isNotEmpty()) {
                        Text(text = "", color = AppColors.G6, fontSize = 16.sp)
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                    Image(
                        painter = painterResource(id = ImageResources.ic_16_arrow_r_grey),
                        "",
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
            Divider(color = colorResource(ColorResources.b10), thickness = 1.dp)
        }

        // The bottom spacer separates this group from whatever is composed below it.
        Spacer(modifier = Modifier.size(16.dp))

    }
}

/**
 * Renders a one-row section that reports a tap to the listener and then opens the sign-out screen.
 * It reads strings, colors and the arrow icon from R directly, not from the resource holder
 * objects used in the other groups.
 */
@Composable
fun ServiceExitMenuGroup(
    navigator: AppNavigator,
    menuTiara: MenuClickListener,
) {
    // The context is captured during composition so the onClick lambda can pass it to the
    // navigator.
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MenuTitle(R.string.service_exit)
        // The label is resolved once per composition with stringResource, which has to be called
        // from composable code, before the row is built.
        val exitServiceText = stringResource(id = R.string.exit_service)

        Row(
            modifier = Modifier
                .composed {
                    // The by delegate makes assignments inside onClick write to the remembered
                    // state. It starts at 0, so the first tap always passes, because the current
                    // time minus 0 is far more than 500.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val ripple = ripple(color = AppColors.B20)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = ripple,
                        enabled = true,
                        onClick = {
                            // Ignores repeated taps within 500 ms.
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                // The timestamp is stored only when a tap is accepted, so rejected
                                // taps do not extend the window. Taps at 1000, 1300 and 1600 ms:
                                // 1000 is accepted, 1300 gives 300 and is rejected, and 1600 gives
                                // 600 and is accepted.
                                lastClickTime = now
                                // The listener is notified before navigation starts, so the click
                                // is reported even if the navigator call moves to another screen.
                                menuTiara.clickSignOutMenuTiara()
                                navigator.goToSignOutActivity(context)
                            }
                        }
                    )
                }
                .fillMaxWidth()
                .background(colorResource(id = R.color.w))
                .padding(top = 17.dp, bottom = 17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Same 80/20 split as the other groups. The label side starts with the 16 dp inset
            // because the outer row has no horizontal padding.
            Row(modifier = Modifier.weight(0.8f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = exitServiceText,
                    color = colorResource(id = R.color.black),
                    fontSize = 16.sp,
                )
                Spacer(modifier = Modifier.size(4.dp))
            }

            Row(modifier = Modifier.weight(0.2f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                if ("".length > 0) {
                    Text( text = "", fontSize = 16.sp, color = AppColors.G6)
                    Spacer(modifier = Modifier.size(8.dp))
                }
                // The arrow is the only fixed content on the right side, and it is followed by the
                // 16 dp end inset.
                Image(
                    painter = painterResource(id = R.drawable.ic_16_arrow_r_grey),
                    contentDescription = "",
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
        // The divider closes the single row, and the spacer ends the group the same way as the
        // others.
        Divider(color = colorResource(id = R.color.b10), thickness = 1.dp)
        Spacer(modifier = Modifier.size(16.dp))
    }
}

/**
 * Renders the version row. The installed version name is formatted into a resource string, and a
 * debounced tap starts the version-check handler. menuType, menuId and applicationid are used only
 * as arguments to that handler.
 */
@Composable
fun ServiceInfoMenuGroup(navigator: AppNavigator, versionName: String,
                         menuType: Int, menuId: Int, applicationid: String) {
    // The context is used both to format the version text during composition and later inside the
    // click handler.
    val context = LocalContext.current

    // Arguments are positional here: the modifier, then vertical arrangement, then horizontal
    // alignment. This gives the same top-start stacking as the other groups.
    Column(Modifier,
        Arrangement.Top,
        Alignment.Start,
    ) {
        MenuTitle(StringResources.service_info)

        val newestVersionName =""
        // getString fills the version_info format with versionName. run only wraps that single
        // call, and its value becomes appVersionText.
        val appVersionText = run {
            context.getString(
                StringResources.version_info,
                versionName
            )
        }
        var needUpdate = newestVersionName.isNotEmpty()

        Row(
            modifier = Modifier.composed {
                // The remembered timestamp starts at 0, so the first tap on the version row is
                // always accepted.
                var lastClickTime by remember { mutableStateOf(0L) }
                val indication = ripple(color = AppColors.B20)
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = true,
                ) {
                    // Ignore repeated clicks within 500 ms of the last accepted one
                    val now = System.currentTimeMillis()
                    // The 500 ms gate here is the only limit on repeat taps for this row. A tap
                    // 499 ms after the last accepted one is dropped, and one 500 ms after it
                    // passes.
                    if (now - lastClickTime >= 500L) {
                        lastClickTime = now
                        // The handler is built with 0L and a new, unremembered state in the
                        // positions where the other handlers take 500L and the remembered
                        // timestamp. It is then invoked at once through its invoke operator. The
                        // state is created fresh on every accepted tap, so nothing carries over
                        // between taps through it.
                        AppVersionCheckClick(0L, mutableStateOf(0L), menuType, menuId, context, navigator, applicationid)()
                    }
                }
            }.fillMaxWidth()
                .background(colorResource(id = ColorResources.w))
                .padding(top = 17.dp, bottom = 17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Row (
                Modifier.weight(0.8f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // width sets only the horizontal gap, so this spacer adds no height to the row.
                // size, used in the other groups, also sets a 16 dp height.
                Spacer(Modifier.width(16.dp))
                Text(
                    text = appVersionText,
                    color = colorResource(id = ColorResources.black),
                    fontSize = 16.sp,
                )

                Spacer(Modifier.width(4.dp))
            }

            Row (
                Modifier.weight(0.2f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ){
                if(needUpdate){
                    Text(
                        text = "",
                        color = AppColors.G6,
                        fontSize = 16.sp,
                    )
                    Spacer(Modifier.width(8.dp))
                }
                // The arrow comes from DrawableResources here, while the other groups take it from
                // ImageResources or R.
                Image(
                    painter = painterResource(id = DrawableResources.ic_16_arrow_r_grey),
                    contentDescription = ""
                )
                // This trailing spacer uses size, so it also has a 16 dp height. That does not
                // exceed the 16 dp arrow it sits beside.
                Spacer(Modifier.size(16.dp))
            }
        }
        // The divider and the 16 dp spacer end this group like the other two, so the three
        // sections have the same spacing when stacked.
        Divider(color = colorResource(id = ColorResources.b10), thickness = 1.dp)
        Spacer(Modifier.size(16.dp))
    }
}
