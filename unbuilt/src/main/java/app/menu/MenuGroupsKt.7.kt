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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.driver4.Driver
import app.navigation.AppNavigator
import app.resources10.ColorIds
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.theme.ThemeColors
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

/**
 * Draws the normal menu group: notice, tutorial and event rows, then a premium row only when
 * driverStatus is not INIT. Dividers separate the rows, and the group always ends with a divider
 * and a 16 dp gap.
 */
@Composable
fun NormalMenuGroup(
    viewModel: MenuViewModel,
    navigator: AppNavigator,
    menuTiara: MenuClickListener,
    onBoadingWebTutorialJoinUrl : String,
    driverStatus: Driver.DriverStatus,
    showTutorialBadge : Boolean,
    showNoticeBadge : Boolean
) {
    // The context is read once during composition and then used inside the click handlers, which
    // run outside composition, to show alerts.
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuTitle(StringIds.normal)

        val noticeTitle = stringResource(StringIds.notice)
        val noticeRippleColor = ThemeColors.B20
        Row(
            modifier = Modifier
                .composed {
                    // Clicks within 500 ms of the previous one are ignored
                    var lastClickTime by remember { mutableStateOf(0L) }
                    // The ripple comes from clickable's own press handling, so it still shows on a
                    // tap that the throttle below drops.
                    val indication = rememberRipple(color = noticeRippleColor)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = true
                    ) {
                        val now = System.currentTimeMillis()
                        // A dropped tap does not update lastClickTime, so the window is counted
                        // from the last accepted tap. Example: taps at 1000, 1400 and 1501 ms run,
                        // are dropped, and run.
                        if (now - lastClickTime < 500L) return@clickable
                        lastClickTime = now

                        // The click is reported before any gate, so taps that end in an alert are
                        // counted too.
                        menuTiara.onMenuClick(MenuClickListener.CLICK_TYPE_NOTICE)
                        // This check comes before the alliance-code branch. An unverified driver
                        // only gets this single-button alert and reaches no screen.
                        if (!viewModel.driverAuthStatus) {
                            context.showAlert(
                                title = context.applicationContext.stringFromResource(StringIds.premium_verification_pending_title),
                                body = context.applicationContext.stringFromResource(StringIds.premium_verification_pending_body),
                                showCancel = false,
                                showTiara = false
                            )
                            return@clickable
                        }

                        // With a non-null alliance code, this row never opens the notice. It opens
                        // either the profile-edit prompt or vehicle input, and both branches
                        // return. The notice opens only when the code is null.
                        viewModel.driverAllianceCode?.let {
                            if (viewModel.isRequiredUpdateNicknameOrLicense) {
                                // Only the positive button navigates, to profile edit. Cancel just
                                // closes the alert and leaves the menu where it is.
                                context.showAlert(
                                    title = context.applicationContext.stringFromResource(StringIds.premium_need_nickname_and_license_confirm_title),
                                    body = context.applicationContext.stringFromResource(StringIds.premium_need_nickname_and_license_confirm_body),
                                    showCancel = true,
                                    showTiara = true,
                                    positiveButtonTiaraEventKey = AlertCustomTiaraData.Common.DRIVER_AUTHENTICATION_ALERT_OK,
                                    negativeButtonTiaraEventKey = AlertCustomTiaraData.Common.DRIVER_AUTHENTICATION_ALERT_CANCEL,
                                    onPositiveButtonWithTiaraEventClick = {
                                        hideKeyboard()
                                        navigator.openMyProfileEdit()
                                    }
                                )
                                return@clickable
                            } else {
                                hideKeyboard()
                                // This is reached only for a verified driver with an alliance code
                                // who needs no nickname or license update.
                                navigator.openInputVehicle(WaypointCategoryType.DMS)
                                return@clickable
                            }
                        }
                        hideKeyboard()
                        // All three notice destinations are passed in. noticeOpen decides which
                        // one runs, so a new notice path has to be added here as a callback.
                        navigator.noticeOpen(toWebView = {
                            navigator.openWebView(WebViewFragment.WebNavi(noticeWebUrl))
                        }, toLegacyNotice = {
                            navigator.noticeLegacyOpen()
                        }, toNoticeList = {
                            navigator.noticeInAppBrowserOpen(noticeWebUrl)
                        })
                    }
                }
                .fillMaxWidth()
                .background(colorResource(ColorIds.w))
                .padding(top = 17.dp, bottom = 17.dp)
        ) {
            // The 0.8 and 0.2 weights give the title side 80% of the row width and the arrow side
            // 20%.
            Row(
                modifier = Modifier.weight(0.8f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.size(16.dp))
                Text(text = noticeTitle, color = colorResource(ColorIds.black), fontSize = 16.sp)
                Spacer(modifier = Modifier.size(4.dp))
                // The badge sits 4 dp after the title, and only while the caller passes
                // showNoticeBadge as true.
                if (showNoticeBadge) {
                    Image(painter = painterResource(DrawableIds.ic_16_badge_new), contentDescription = "")
                }
            }
            Row(
                modifier = Modifier.weight(0.2f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if ("".length > 0) {
                    Text(text = "", color = ThemeColors.G6, fontSize = 16.sp)
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Image(painter = painterResource(DrawableIds.ic_16_arrow_r_grey), contentDescription = "")
                Spacer(modifier = Modifier.size(16.dp))
            }
        }

        Divider(color = colorResource(ColorIds.b10), thickness = 1.dp)

        val tutorialTitle = stringResource(StringIds.tutorial_title)
        val tutorialRippleColor = ThemeColors.B20
        Row(
            modifier = Modifier
                .composed {
                    // Clicks within 500 ms of the previous one are ignored
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val indication = rememberRipple(color = tutorialRippleColor)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = true
                    ) {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime < 500L) return@clickable
                        lastClickTime = now

                        // The tutorial row applies the same verification and alliance-code gates
                        // as the notice row. Only a driver who passes both reaches the tutorial
                        // page.
                        menuTiara.onMenuClick(MenuClickListener.CLICK_TYPE_TUTORIAL)
                        if (!viewModel.driverAuthStatus) {
                            context.showAlert(
                                title = context.applicationContext.stringFromResource(StringIds.premium_verification_pending_title),
                                body = context.applicationContext.stringFromResource(StringIds.premium_verification_pending_body),
                                showCancel = false,
                                showTiara = false
                            )
                            return@clickable
                        }

                        viewModel.driverAllianceCode?.let {
                            if (viewModel.isRequiredUpdateNicknameOrLicense) {
                                context.showAlert(
                                    title = context.applicationContext.stringFromResource(StringIds.premium_need_nickname_and_license_confirm_title),
                                    body = context.applicationContext.stringFromResource(StringIds.premium_need_nickname_and_license_confirm_body),
                                    showCancel = true,
                                    showTiara = true,
                                    positiveButtonTiaraEventKey = AlertCustomTiaraData.Common.DRIVER_AUTHENTICATION_ALERT_OK,
                                    negativeButtonTiaraEventKey = AlertCustomTiaraData.Common.DRIVER_AUTHENTICATION_ALERT_CANCEL,
                                    onPositiveButtonWithTiaraEventClick = {
                                        hideKeyboard()
                                        navigator.openMyProfileEdit()
                                    }
                                )
                                return@clickable
                            } else {
                                hideKeyboard()
                                navigator.openInputVehicle(WaypointCategoryType.DMS)
                                return@clickable
                            }
                        }

                        hideKeyboard()
                        // The caller's URL is passed through as given, with no check here.
                        navigator.openWebView(WebViewFragment.WebNavi(url = onBoadingWebTutorialJoinUrl))
                    }
                }
                .fillMaxWidth()
                .background(colorResource(ColorIds.w))
                .padding(top = 17.dp, bottom = 17.dp)
        ) {
            Row(
                modifier = Modifier.weight(0.8f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.size(16.dp))
                Text(text = tutorialTitle, color = colorResource(ColorIds.black), fontSize = 16.sp)
                Spacer(modifier = Modifier.size(4.dp))
                if (showTutorialBadge) {
                    Image(painter = painterResource(DrawableIds.ic_16_badge_new), contentDescription = "")
                }
            }
            Row(
                modifier = Modifier.weight(0.2f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if ("".length > 0) {
                    Text(text = "", color = ThemeColors.G6, fontSize = 16.sp)
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Image(painter = painterResource(DrawableIds.ic_16_arrow_r_grey), contentDescription = "")
                Spacer(modifier = Modifier.size(16.dp))
            }
        }

        Divider(color = colorResource(ColorIds.b10), thickness = 1.dp)

        val eventTitle = stringResource(StringIds.premium_dispatch_event_title)
        val eventRippleColor = ThemeColors.B20
        Row(
            modifier = Modifier
                .composed {
                    // Clicks within 500 ms of the previous one are ignored
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val indication = rememberRipple(color = eventRippleColor)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = true
                    ) {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime < 500L) return@clickable
                        lastClickTime = now

                        // The event row has no verification or alliance-code gate. Every accepted
                        // tap opens the event screen.
                        menuTiara.onMenuClick(MenuClickListener.CLICK_TYPE_EVENT)
                        hideKeyboard()
                        navigator.openEvent()
                    }
                }
                .fillMaxWidth()
                .background(colorResource(ColorIds.w))
                .padding(top = 17.dp, bottom = 17.dp)
        ) {
            Row(
                modifier = Modifier.weight(0.8f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.size(16.dp))
                Text(text = eventTitle, color = colorResource(ColorIds.black), fontSize = 16.sp)
                Spacer(modifier = Modifier.size(4.dp))
            }
            Row(
                modifier = Modifier.weight(0.2f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if ("".length > 0) {
                    Text(text = "", color = ThemeColors.G6, fontSize = 16.sp)
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Image(painter = painterResource(DrawableIds.ic_16_arrow_r_grey), contentDescription = "")
                Spacer(modifier = Modifier.size(16.dp))
            }
        }

        // The divider and the premium row appear or disappear together. Without the INIT check
        // there would be a divider with nothing under it.
        if (driverStatus != Driver.DriverStatus.INIT) {
            Divider(color = colorResource(ColorIds.b10), thickness = 1.dp)

            val premiumTitle = stringResource(StringIds.premium_driver)
            val premiumRippleColor = ThemeColors.B20
            Row(
                modifier = Modifier
                    .composed {
                        // Clicks within 500 ms of the previous one are ignored
                        var lastClickTime by remember { mutableStateOf(0L) }
                        val indication = rememberRipple(color = premiumRippleColor)
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = interactionSource,
                            indication = indication,
                            enabled = true
                        ) {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime < 500L) return@clickable
                            lastClickTime = now

                            // The premium row only reports the click through menuTiara.
                            menuTiara.onMenuClick(MenuClickListener.CLICK_TYPE_PREMIUM_MENU)
                        }
                    }
                    .fillMaxWidth()
                    .background(colorResource(ColorIds.w))
                    .padding(top = 17.dp, bottom = 17.dp)
            ) {
                Row(
                    modifier = Modifier.weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(text = premiumTitle, color = colorResource(ColorIds.black), fontSize = 16.sp)
                    Spacer(modifier = Modifier.size(4.dp))
                }
                Row(
                    modifier = Modifier.weight(0.2f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if ("".length > 0) {
                        Text(text = "", color = ThemeColors.G6, fontSize = 16.sp)
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                    Image(painter = painterResource(DrawableIds.ic_16_arrow_r_grey), contentDescription = "")
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
        }

        // This divider is drawn whatever the driver status is, so it closes the event row when the
        // premium row is hidden and closes the premium row otherwise.
        Divider(color = colorResource(ColorIds.b10), thickness = 1.dp)
        Spacer(modifier = Modifier.size(16.dp))
    }
}
