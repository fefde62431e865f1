/*
 * Builds the menu screen as a vertically scrolling column of titled groups, each made of
 * full-width tappable rows with a label, an optional badge or switch, a right arrow and a divider.
 * MenuScreen collects the MenuViewModel state once per composition and derives the driver status,
 * which falls back to UNKNOWN when there is no driver. From that status and the state's flags it
 * decides which groups and rows appear and which badges and toggle values they show. Rows keep
 * their own click timestamp in remembered state inside a composed modifier, and many of them drop
 * taps that come within 500 ms of the last accepted one. Accepted taps report to the
 * MenuClickListener, open screens through AppNavigator with the context read during composition,
 * or send intents to the view model.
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
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.driver4.Driver.DriverStatus
import app.navigation.AppNavigator
import com.kakao.wheel.driver.R
import theme.AppColors.B20
import theme.AppColors.G6
import app.resources10.ColorResources
import app.resources10.ImageResources
import app.resources10.StringResources
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel
import app.resources10.DrawableResources
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import app.badge.TopBar
import app.resource5.AppConfig as ServiceInfoStage
import app.driver4.Driver
import app.navigation.AppNavigator as MenuGroupScopeInterface
import theme.AppColors
import app.estimate.EstimateSpacer
import app.resources10.ColorRes
import androidx.compose.ui.text.font.FontWeight
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import app.resources10.StringResources as MenuStringResources
import app.resources10.ColorIds
import app.resources10.DrawableIds
import app.resources10.StringIds
import theme.AppColors as ThemeColors
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import app.common.enums.ColorCode
import agreement.Agreement

/**
 * Shows a title and up to two rows. The membership row appears only for a non-INIT driver with
 * isIBon7Compatible set, and the sharing row always appears. The group ends with a divider and a
 * 16 dp spacer that separates it from the next group.
 */
@Composable
fun ConvenienceMenuGroup(
    navigator: AppNavigator,
    menuTiara: MenuClickListener,
    driverStatus: DriverStatus,
    isIBon7Compatible: Boolean
) {
    // Read during composition and handed to the click objects built inside the handlers below.
    // Those handlers run after composition, where composition locals are not available.
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuTitle(R.string.convenience_function)

        // Membership benefit
        if (driverStatus != DriverStatus.INIT && isIBon7Compatible) {
            // Both conditions must hold. If MenuScreen has no driver, the status is UNKNOWN, not
            // INIT, so the row still shows whenever isIBon7Compatible is true.
            val menuTitle = stringResource(R.string.seven_eleven_membership_benefit)
            val menuTitleTextColor = R.color.black
            Row(
                modifier = Modifier
                    .composed {
                        // Ignores clicks that follow the previous one within 500 ms
                        var lastClickTime by remember { mutableStateOf(0L) }
                        // Remembering inside composed ties lastClickTime and the interaction
                        // source to this row's modifier, so both survive recomposition. The first
                        // tap always passes, because the current time minus 0 is far above 500.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = B20),
                            enabled = true,
                            onClick = {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    // The time check above does the throttling. On each accepted
                                    // tap a new click object is built with interval 0 and a new
                                    // state holding 0, and it is called at once.
                                    MembershipEventClick(0L, mutableStateOf(0L), menuTiara, navigator, context)()
                                }
                            }
                        )
                    }
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.w))
                    .padding(top = 17.dp, bottom = 17.dp)
            ) {
                // The weights split the outer row's width 80 to 20 between the label side and the
                // arrow side, so the arrow keeps its share even when the label is long.
                Row(
                    modifier = Modifier.weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = menuTitle,
                        color = colorResource(id = menuTitleTextColor),
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Row(
                    modifier = Modifier.weight(0.2f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val subTitle = ""
                    if (subTitle.isNotEmpty()) {
                        Text(text = subTitle, color = G6, fontSize = 16.sp)
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // The arrow sits at the right edge of the 20 percent area, followed by a 16 dp
                    // end gap that matches the 16 dp start gap before the label.
                    Image(
                        painter = painterResource(id = R.drawable.ic_16_arrow_r_grey),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
            // This divider is inside the if, so hiding the membership row also removes its divider
            // and leaves the sharing row directly under the title.
            Divider(color = colorResource(id = R.color.b10), thickness = 1.dp)
        }

        // Sharing
        val menuTitle = stringResource(R.string.sharing_partner_driver)
        // Stored as a resource ID and resolved with colorResource when the Text is drawn.
        val menuTitleTextColor = R.color.black
        // The sharing row is shown for every driver status. It has its own remembered timestamp,
        // so taps on it are throttled separately from the membership row.
        Row(
            modifier = Modifier
                .composed {
                    // Ignores clicks that follow the previous one within 500 ms
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = B20),
                        enabled = true,
                        onClick = {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                lastClickTime = now
                                // Unlike the membership click, this object gets no navigator, only
                                // the listener and the context.
                                SharingPartnerClick(0L, mutableStateOf(0L), menuTiara, context)()
                            }
                        }
                    )
                }
                .fillMaxWidth()
                .background(colorResource(id = R.color.w))
                .padding(top = 17.dp, bottom = 17.dp)
        ) {
            Row(
                modifier = Modifier.weight(0.8f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = menuTitle,
                    color = colorResource(id = menuTitleTextColor),
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            Row(
                modifier = Modifier.weight(0.2f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val subTitle = ""
                if (subTitle.isNotEmpty()) {
                    Text(text = subTitle, color = G6, fontSize = 16.sp)
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_16_arrow_r_grey),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
        Divider(color = colorResource(id = R.color.b10), thickness = 1.dp)
        // The trailing spacer gives the gap before the next group's title. It is placed after the
        // last divider, so the divider stays flush with the row.
        Spacer(modifier = Modifier.size(16.dp))
    }
}

/**
 * A single logout row under a developer title. The function body is an expression, so Column is
 * what the call emits. MenuScreen in this file does not call it.
 */
@Composable
fun DeveloperMenuGroup(
    navigator: AppNavigator,
    viewModel: MenuViewModel,
) = Column {
    MenuTitle(StringResources.developer_menu)
    val textColor = ColorResources.black
    val rippleColor = AppColors.B20
    Row(
        modifier = Modifier
            .composed {
                var lastClickTime by remember { mutableStateOf(0L) }
                // LocalContext can be read here because the composed factory is itself composable.
                // The value is then captured by the onClick lambda.
                val context = LocalContext.current
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = rippleColor),
                    enabled = true,
                    onClick = {
                        // Ignores repeated taps within 500 ms
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 500L) {
                            // The timestamp is stored before sign-out runs. With taps at 1000 and
                            // 1300 ms the second is dropped, and a tap at 1500 ms passes again.
                            lastClickTime = now
                            // Sign-out is requested first, and the main activity is opened
                            // afterwards with the context captured in the modifier.
                            viewModel.signOut()
                            navigator.goToMainActivity(context)
                        }
                    },
                )
            }
            .fillMaxWidth()
            .background(colorResource(ColorResources.w))
            .padding(top = 17.dp, bottom = 17.dp),
    ) {
        Row(
            modifier = Modifier.weight(0.8f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(16.dp))
            // The label is a literal string, while the group title above comes from a string
            // resource.
            Text(
                text = "로그아웃",
                color = colorResource(textColor),
                fontSize = 16.sp,
            )
        }
        // This spacer sits between the two weighted rows, not inside the first one. The weights
        // therefore share the width that is left after these 4 dp. This group also adds no divider
        // or bottom spacer after the row.
        Spacer(Modifier.width(4.dp))
        Row(
            modifier = Modifier.weight(0.2f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val detail = ""
            if (detail.length > 0) {
                Text(
                    text = detail,
                    color = AppColors.G6,
                    fontSize = 16.sp,
                )
                Spacer(Modifier.width(8.dp))
            }
            Image(
                painter = painterResource(ImageResources.ic_16_arrow_r_grey),
                contentDescription = "",
            )
            Spacer(Modifier.size(16.dp))
        }
    }
}

/**
 * Two fixed rows, service help and emergency help, each followed by a full-width divider, then a
 * 16 dp spacer.
 */
@Composable
public fun HelpCenterMenuGroup(
        navigator: AppNavigator,
        menuTiara: MenuClickListener,
) {
    // Captured once and passed to both click objects as they are built.
    val context = LocalContext.current

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuTitle(
                titleResId = StringResources.help_center
        )

        // Full-width item with a debounced click and a ripple
        Row(
                modifier = Modifier
                        .composed {
                            // This row does no time check of its own. The 500 ms interval and a
                            // remembered timestamp state go to ServiceHelpClick, which is used
                            // directly as onClick. The object is rebuilt whenever the factory
                            // runs, but the remembered state keeps its value across those runs.
                            val lastClickTime = remember { mutableStateOf<Long>(value = 0L) }
                            // The ripple is built on every run of the factory, while the
                            // interaction source is remembered.
                            val ripple = ripple(color = AppColors.B20)
                            clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple,
                                    enabled = true,
                                    onClick = ServiceHelpClick(
                                            interval = 500L,
                                            lastClick = lastClickTime,
                                            menu = menuTiara,
                                            context = context,
                                            navigator = navigator
                                    )
                            )
                        }
                        .fillMaxWidth()
                        .background(color = colorResource(id = ColorResources.w))
                        .padding(top = 17.dp, bottom = 17.dp)
        ) {
            Row(
                    modifier = Modifier.weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                // The label is resolved from a string resource during composition.
                Text(
                        text = stringResource(StringResources.service_help),
                        color = colorResource(id = ColorResources.black),
                        fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            Row(
                    modifier = Modifier.weight(0.2f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                if ("".isNotEmpty()) {
                    Text(
                            text = "",
                            color = AppColors.G6,
                            fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Image(
                        painter = painterResource(id = DrawableResources.ic_16_arrow_r_grey),
                        contentDescription = ""
                )
                Spacer(modifier = Modifier.size(size = 16.dp))
            }
        }

        Divider(
                color = colorResource(id = ColorResources.b10),
                thickness = 1.dp,
                startIndent = 0.dp
        )

        Row(
                modifier = Modifier
                        .composed {
                            // This is the second row's own remembered state, so taps on the two
                            // help rows are throttled independently of each other.
                            val lastClickTime = remember { mutableStateOf<Long>(value = 0L) }
                            val ripple = ripple(color = AppColors.B20)
                            clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple,
                                    enabled = true,
                                    onClick = EmergencyHelpClick(
                                            interval = 500L,
                                            lastClick = lastClickTime,
                                            menu = menuTiara,
                                            context = context,
                                            navigator = navigator
                                    )
                            )
                        }
                        .fillMaxWidth()
                        .background(color = colorResource(id = ColorResources.w))
                        .padding(top = 17.dp, bottom = 17.dp)
        ) {
            Row(
                    modifier = Modifier.weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                        text = stringResource(StringResources.emergency_service_help),
                        color = colorResource(id = ColorResources.black),
                        fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            Row(
                    modifier = Modifier.weight(0.2f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                if ("".isNotEmpty()) {
                    Text(
                            text = "",
                            color = AppColors.G6,
                            fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Image(
                        painter = painterResource(id = DrawableResources.ic_16_arrow_r_grey),
                        contentDescription = ""
                )
                Spacer(modifier = Modifier.size(size = 16.dp))
            }
        }

        Divider(
                color = colorResource(id = ColorResources.b10),
                thickness = 1.dp,
                startIndent = 0.dp
        )

        // Closes the group with the same 16 dp gap the other groups use.
        Spacer(modifier = Modifier.size(size = 16.dp))
    }
}

/**
 * A reusable row that takes a title string and a color resource ID, and accepts at most one tap
 * per 500 ms. The groups in this file build their rows inline instead of calling it.
 */
@Composable
fun MenuItem(
    title: String,
    color: Int,
    showNewBadge: Boolean = false,
    helpTextForTalkNav: String = "",
    onClickEvent: () -> Unit
) {
    Row(
        modifier = Modifier
            .composed {
                // Worked example with taps at 2000, 2300 and 2500 ms. The tap at 2000 is accepted.
                // The tap at 2300 is dropped because only 300 ms have passed. The tap at 2500
                // passes because the check uses ≥ and exactly 500 ms have passed. The gap is
                // always measured from the last accepted tap.
                var lastClickTime by remember { mutableStateOf(0L) }
                val indication = ripple(color = AppColors.B20)
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = indication,
                    enabled = true,
                    onClick = {
                        // Ignore clicks that follow the last accepted one within 500 ms.
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 500L) {
                            lastClickTime = now
                            onClickEvent()
                        }
                    }
                )
            }
            .fillMaxWidth()
            .background(colorResource(R.color.w))
            .padding(top = 17.dp, bottom = 17.dp)
    ) {
        Row(
            modifier = Modifier.weight(0.8f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                color = colorResource(color),
                fontSize = 16.sp,
                text = title
            )
            Spacer(modifier = Modifier.size(4.dp))
            // The badge follows the title inside the 80 percent area, after a 4 dp gap that is
            // drawn whether or not the badge shows.
            if (showNewBadge) Image(
                painter = painterResource(R.drawable.ic_16_badge_new),
                contentDescription = ""
            )
        }
        Row(
            modifier = Modifier.weight(0.2f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The help text appears in gray before the arrow. An empty string hides both the text
            // and its 8 dp gap.
            if (helpTextForTalkNav.isNotEmpty()) {
                Text(
                    color = AppColors.G6,
                    fontSize = 16.sp,
                    text = helpTextForTalkNav
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
            Image(
                painter = painterResource(R.drawable.ic_16_arrow_r_grey),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

/**
 * Top-level menu screen. The top bar's back action is forwarded to backButtonClickEvent, and the
 * body stacks the groups in a fixed order, some of them conditional on driver status and state
 * flags.
 */
@Composable
fun MenuScreen(
    viewModel: MenuViewModel,
    navigator: MenuGroupScopeInterface,
    stage: ServiceInfoStage,
    menuTiara: MenuClickListener,
    backButtonClickEvent: () -> Unit
) {
    // Each new emission from the view model's state recomposes this function. All the state.value
    // reads below come from the same snapshot within one composition.
    val state = viewModel.state.collectAsState()
    // With no driver the status becomes UNKNOWN. UNKNOWN is neither INIT nor ACTIVATED, so
    // MyDriveInfoMenuGroup is shown and SettingMenuGroup is not.
    val driverStatus = state.value.driver?.status ?: Driver.DriverStatus.UNKNOWN
    // remember has no key, so the first stage.versionName is kept for as long as this stays in
    // composition. A later stage with a different versionName does not change the shown value.
    val versionName = remember { mutableStateOf(stage.versionName) }

    Scaffold(
        topBar = {
            TopBar(
                titleString = stringResource(R.string.menu),
                onClick = { backButtonClickEvent() }
            )
        }
    ) {
            // The column scrolls with a remembered scroll state, so the position survives
            // recomposition. It uses the W3 background from the theme colors behind the white
            // rows.
            innerPadding ->
        Column(
            modifier = Modifier
                .background(AppColors.W3)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // The tutorial and notice badges come straight from state flags. The join URL comes
            // from the stage.
            NormalMenuGroup(
                viewModel = viewModel,
                navigator = navigator,
                menuTiara = menuTiara,
                onBoadingWebTutorialJoinUrl = stage.onBoadingWebTutorialJoinUrl,
                driverStatus = driverStatus,
                showTutorialBadge = state.value.isShowOnBoadingWebTutorialHasNewBadge,
                showNoticeBadge = state.value.isShowNoticeNewBadge)
            // Without a driver the insurance badge is false. Even with a driver, that row appears
            // only for ACTIVATED, as decided inside MyInfoMenuGroup.
            MyInfoMenuGroup(
                navigator = navigator,
                menuTiara = menuTiara,
                viewModel = viewModel,
                driverStatus = driverStatus,
                showReviewMenu = state.value.isReviewVisible,
                showNewBadge = state.value.driver?.hasInsurance ?: false,)

            // Hidden only for INIT. Every null in the driver chain falls back to false, so those
            // badges are then hidden.
            if (driverStatus != Driver.DriverStatus.INIT) {
                MyDriveInfoMenuGroup(
                    navigator = navigator,
                    menuTiara = menuTiara,
                    viewModel = viewModel,
                    isAnnualIncomeVisible = state.value.isShowDriverPelteFen,
                    isPointWithdrawalVisible = state.value.isLorriLorRequestEnable,
                    isMyDebtBadgeVisible = state.value.driver?.hasNewFine ?: false,
                    isAccidentBadgeVisible = state.value.driver?.hasNewAccident ?: false
                )
            }

            // Only an ACTIVATED driver sees the settings. The grade comes from a nullable chain,
            // so any missing link gives null, and null hides the reservation row inside the group.
            // zalleRaEnabled is true only when activeStatus is WORKING.
            if (driverStatus == Driver.DriverStatus.ACTIVATED) {
                SettingMenuGroup(
                    navigator = navigator,
                    menuTiara = menuTiara,
                    viewModel = viewModel,
                    colorCode = state.value.driver?.driverRewards?.gradeInfo?.currentGrade,
                    zalleRaEnabled = state.value.driver?.activeStatus == Driver.WorkState.WORKING,
                    isShowCallcardMap = state.value.isCallCardMapChecked
                )
            }
            // Passes the already derived status, so the membership row's INIT check uses the same
            // UNKNOWN fallback.
            ConvenienceMenuGroup(
                navigator = navigator,
                menuTiara = menuTiara,
                driverStatus = driverStatus,
                isIBon7Compatible = state.value.isSevenElevenVisible
            )
            HelpCenterMenuGroup(navigator = navigator, menuTiara = menuTiara)
            // An empty list drops the whole group, including its title.
            if (state.value.agreements.isNotEmpty()) {
                TermsAndPrivacyProtectionMenuGroup(
                    navigator = navigator,
                    agreements = state.value.agreements
                )
            }
            // Passes the remembered versionName, the stage's versionCode as menuType, state's
            // latestVersionCode as menuId, and the stage's applicationId.
            ServiceInfoMenuGroup(
                navigator = navigator,
                versionName = versionName.value,
                menuType = stage.versionCode,
                menuId = state.value.latestVersionCode,
                applicationid = stage.applicationId,
            )
            // The exit group is always last and gets only the navigator and the listener.
            ServiceExitMenuGroup(navigator = navigator, menuTiara = menuTiara)
        }
    }
}

/**
 * Group header: a bold 14 sp label resolved from a string resource ID, with 14 dp vertical padding
 * and a 16 lead passed to EstimateSpacer.
 */
@Composable
fun MenuTitle(titleResId: Int) {
    // The Row arguments are positional: the modifier, then the horizontal arrangement, then the
    // vertical alignment.
    Row(
        Modifier.padding(
            start = 0.dp,
            top = 14.dp,
            end = 0.dp,
            bottom = 14.dp
        ), Arrangement.Start, Alignment.Top
    ) {
        EstimateSpacer(16, Modifier)
        // The Text arguments are positional: text, modifier, color and font size. Only fontWeight
        // is named.
        Text(
            stringResource(titleResId), Modifier, AppColors.b, 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * A row with a display-only switch. A tap anywhere on the row reports the new value through
 * onClickEvent and flips the shown value locally. The 0.7 to 0.3 split leaves more room on the
 * right for the switch than arrow rows have.
 */
@Composable
fun MenuToggleItem(titleResId: Int, textcolor: Int, isChecked: Boolean = false, onClickEvent: (Boolean) -> Unit) {

    val isChekedState = remember { mutableStateOf(isChecked) }
    // This copies isChecked into the state on every composition, so the shown value follows the
    // caller. Any local flip from a tap is replaced by isChecked the next time this function
    // recomposes.
    isChekedState.value = isChecked
    Row(
        modifier = Modifier
            .composed {
                // Clicks closer together than this many milliseconds are ignored
                val timeDelay = 500L
                // Holds the time of the last accepted tap, in milliseconds. It starts at 0, so the
                // first tap always passes.
                val previousTime = remember { mutableStateOf(0L) }
                val rippleIndication = ripple(
                    color = AppColors.b20
                )
                val interactionSource = remember { MutableInteractionSource() }

                clickable(
                    indication = rippleIndication,
                    interactionSource = interactionSource,
                    onClick = {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - previousTime.value > timeDelay) {
                            previousTime.value = currentTime
                            // The caller gets the negated current value, which is the value the
                            // switch is about to show. The local flip happens only after this
                            // call.
                            onClickEvent(!isChekedState.value)
                            isChekedState.value = !isChekedState.value
                        }
                    }
                )

            }
            .fillMaxWidth()
            .background(colorResource(id = ColorRes.w))
            .padding(start = 0.dp, top = 17.dp, end = 0.dp, bottom = 17.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier.weight(0.7f), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            EstimateSpacer(16, Modifier)
            Text(
                stringResource(titleResId), Modifier, colorResource(textcolor), 16.sp
            )
            Spacer(modifier = Modifier.size(4.dp))
        }

        Row(
            modifier = Modifier.weight(0.3f), horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With onCheckedChange set to null, the switch handles no input itself. All toggling
            // goes through the row's clickable above.
            Switch(
                checked = isChekedState.value,
                onCheckedChange = null,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = ColorRes.blue),
                    checkedTrackColor = colorResource(id = ColorRes.b20),
                    uncheckedThumbColor = colorResource(id = ColorRes.g8),
                    uncheckedTrackColor = colorResource(id = ColorRes.b20)
                )
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

/**
 * Used only by the click objects in MyInfoMenuGroup. The other rows write the literal 500L.
 */
private const val DEFAULT_CLICK_THROTTLE_MS = 500L

/**
 * A single shared padding modifier. Because it is applied with then after background, the white
 * background also covers the 17 dp padding.
 */
private val PADDING_NOTICE_NEW =
    Modifier.padding(
        top = 17.dp,
        bottom = 17.dp,
    )

/**
 * A private row for MyInfoMenuGroup. It does no time check of its own and passes the listener
 * directly as onClick, so any throttling belongs to the click object it is given. It can show a
 * badge, a subtext and a trailing divider.
 */
@Composable
private fun MyInfoMenuComponent(
    @StringRes title: Int,
    isNew: Boolean = false,
    showDivider: Boolean = true,
    subText: String = "",
    menuClickListener: () -> Unit = {},
) {
    // The title ID is resolved once per composition, before the row is laid out.
    val titleString = stringResource(id = title)
    Row(
        modifier =
            Modifier
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = AppColors.B20),
                        enabled = true,
                        onClick = menuClickListener,
                    )
                }
                .fillMaxWidth()
                .background(colorResource(id = ColorResources.w))
                .then(PADDING_NOTICE_NEW),
    ) {
        Row(
            modifier = Modifier.weight(0.8f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = titleString,
                color = colorResource(id = ColorResources.black),
                fontSize = 16.sp,
            )
            Spacer(modifier = Modifier.size(4.dp))
            // The badge is drawn only when isNew is true. It follows the 4 dp gap after the title.
            if (isNew) {
                Image(
                    painter = painterResource(id = DrawableResources.ic_16_badge_new),
                    contentDescription = "",
                )
            }
        }
        Row(
            modifier = Modifier.weight(0.2f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (subText.isNotEmpty()) {
                Text(
                    text = subText,
                    color = AppColors.G6,
                    fontSize = 16.sp,
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
            Image(
                painter = painterResource(id = DrawableResources.ic_16_arrow_r_grey),
                contentDescription = "",
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
    // The divider is emitted after the Row, outside it, so it lands as the next child of the
    // caller's Column.
    if (showDivider) {
        Divider(color = colorResource(id = ColorResources.b10), thickness = 1.dp)
    }
}

/**
 * Builds the my-info group. The first row always shows, and the insurance, pro service and review
 * rows depend on driver status and the review flag.
 */
@Composable
fun MyInfoMenuGroup(
    navigator: AppNavigator,
    menuTiara: MenuClickListener,
    viewModel: MenuViewModel,
    driverStatus: DriverStatus,
    showReviewMenu: Boolean,
    showNewBadge: Boolean,
) {
    val context = LocalContext.current

    // isDriverActivated is true for every status except INIT, including UNKNOWN. isDriverAdvanced
    // is true only for ACTIVATED.
    val isDriverActivated = driverStatus != DriverStatus.INIT
    val isDriverAdvanced = driverStatus == DriverStatus.ACTIVATED

    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // The group title and the first row use the same my_info string.
        MenuTitle(MenuStringResources.my_info)

        MyInfoMenuComponent(
            MenuStringResources.my_info,
            showDivider = true,
            isNew = false,
            menuClickListener = MyInfoMenuClick(DEFAULT_CLICK_THROTTLE_MS, remember { mutableStateOf(0L) }, menuTiara, navigator, context),
        )

        // The insurance row needs ACTIVATED, and its badge is the showNewBadge value passed in by
        // MenuScreen.
        if (isDriverAdvanced) {
            MyInfoMenuComponent(
                MenuStringResources.menu_my_insurance,
                isNew = showNewBadge,
                showDivider = true,
                menuClickListener = MyInsuranceMenuClick(DEFAULT_CLICK_THROTTLE_MS, remember { mutableStateOf(0L) }, menuTiara, navigator, context),
            )
        }

        if (isDriverActivated) {
            MyInfoMenuComponent(
                MenuStringResources.pro_service,
                menuClickListener = ProServiceMenuClick(DEFAULT_CLICK_THROTTLE_MS, remember { mutableStateOf(0L) }, menuTiara, viewModel),
            )
        }

        // The review row needs a non-INIT driver and showReviewMenu together. Either one being
        // false hides it.
        if (isDriverActivated && showReviewMenu) {
            MyInfoMenuComponent(
                MenuStringResources.menu_review,
                menuClickListener = ReviewMenuClick(DEFAULT_CLICK_THROTTLE_MS, remember { mutableStateOf(0L) }, menuTiara, navigator, context),
            )
        }

        Spacer(modifier = Modifier.size(16.dp))
    }
}

/**
 * Builds the general group: the notice, tutorial and event rows always, plus a premium driver row
 * for any non-INIT status. Each row uses an early return for taps within 500 ms.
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
    // run outside composition, to open screens.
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
                    val indication = ripple(color = noticeRippleColor)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = true
                    ) {
                        val now = System.currentTimeMillis()
                        // The early return uses a strict <, so a tap exactly 500 ms after the last
                        // accepted one passes. This matches the ≥ rule in the other groups.
                        if (now - lastClickTime < 500L) return@clickable
                        lastClickTime = now

                        // A new click object with interval 0 and a fresh state is built for each
                        // accepted tap and invoked immediately. It receives the view model in
                        // addition to the navigator and the context.
                        NoticeMenuClick(0L, mutableStateOf(0L), menuTiara, navigator, context, viewModel)()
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
                Text(text = noticeTitle, color = colorResource(ColorIds.black), fontSize = 16.sp)
                Spacer(modifier = Modifier.size(4.dp))
                // The badge flag comes from MenuScreen's state.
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
                    val indication = ripple(color = tutorialRippleColor)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = true
                    ) {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime < 500L) return@clickable
                        lastClickTime = now

                        // The join URL passed into this group is handed on to the tutorial click
                        // object.
                        TutorialMenuClick(0L, mutableStateOf(0L), menuTiara, viewModel, navigator, context, onBoadingWebTutorialJoinUrl)()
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
                    val indication = ripple(color = eventRippleColor)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = true
                    ) {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime < 500L) return@clickable
                        lastClickTime = now

                        // This row calls the listener and the navigator directly instead of
                        // building a click object. The listener is reported before the screen is
                        // opened.
                        menuTiara.clickSingleAssignEventMenuTiara()
                        navigator.goToSingleAssignEventActivity(context)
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

        // The divider before the premium row is inside the if, and the one after it is at the end
        // of the group. For INIT the event row is followed by a single divider. For any other
        // status the event row, a divider, the premium row and a divider follow in that order.
        if (driverStatus != Driver.DriverStatus.INIT) {
            Divider(color = colorResource(ColorIds.b10), thickness = 1.dp)

            val premiumTitle = stringResource(StringIds.premium_driver)
            val premiumRippleColor = ThemeColors.B20
            Row(
                modifier = Modifier
                    .composed {
                        // Clicks within 500 ms of the previous one are ignored
                        var lastClickTime by remember { mutableStateOf(0L) }
                        val indication = ripple(color = premiumRippleColor)
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = interactionSource,
                            indication = indication,
                            enabled = true
                        ) {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime < 500L) return@clickable
                            lastClickTime = now

                            // PremiumDriverClick gets only the listener and the view model, so
                            // this tap opens no screen directly from here.
                            PremiumDriverClick(0L, mutableStateOf(0L), menuTiara, viewModel)()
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

        // This divider always closes the group, whichever row ends up last.
        Divider(color = colorResource(ColorIds.b10), thickness = 1.dp)
        Spacer(modifier = Modifier.size(16.dp))
    }
}

// Setting menu group: the call card map toggle, the favorite destination,
// moving, often-used message and reservation notification rows, with their dividers.
@Composable
fun SettingMenuGroup(
    navigator: AppNavigator,
    menuTiara: MenuClickListener,
    viewModel: MenuViewModel,
    colorCode: ColorCode?,
    zalleRaEnabled: Boolean,
    isShowCallcardMap: Boolean,
) {
    // Read once during composition. The click lambdas below reuse it when they open a screen, since
    // a composition local cannot be read inside an onClick.
    val context = LocalContext.current
    // Worked cases: a null grade gives false, GREEN gives false, and any other grade gives true,
    // which shows the reservation row.
    val showReservationNotification = colorCode != null && colorCode != ColorCode.GREEN

    Column {
        MenuTitle(R.string.setting)

        // The remembered value is overwritten with isShowCallcardMap on every composition, so the
        // switch follows the view model. The flip in the click handler lasts only until this
        // function recomposes.
        var checked by remember { mutableStateOf(isShowCallcardMap) }
        checked = isShowCallcardMap
        Row(
            modifier = Modifier
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = AppColors.b20),
                        enabled = true,
                        onClick = {
                            // ignores repeated taps within 500 ms
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                lastClickTime = now
                                // The flip happens before the call, so the view model receives
                                // the new state. Two taps 600 ms apart send true, then false, when
                                // starting from false.
                                checked = !checked
                                menuTiara.clickCallCardMapMenuTiara(checked)
                                // The new value goes first to the listener and then to the view
                                // model, as an intent built from the state's CheckedState.
                                viewModel.sendIntent(MenuState.CheckedState(checked))
                            }
                        },
                    )
                }
                .fillMaxWidth()
                .background(colorResource(R.color.w))
                .padding(top = 17.dp, bottom = 17.dp),
        ) {
            Row(
                modifier = Modifier.weight(0.7F),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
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
                // The switch is display-only. A tap on the row toggles checked through the row's
                // clickable.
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
        Divider(color = colorResource(R.color.b10), thickness = 1.dp)

        Row(
            modifier = Modifier
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = AppColors.b20),
                        enabled = true,
                        onClick = {
                            // ignores repeated taps within 500 ms
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                lastClickTime = now
                                menuTiara.clickFavoriteDestinationSettingMenu()
                                // Navigation happens only after the 500 ms check passes. Without
                                // that check, a quick double tap could open
                                // the favorite destination setting twice.
                                navigator.goToFavoriteLocationSettingActivity(context)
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
        // This divider is outside the if that follows, so it always separates the favorite row
        // from whatever comes next.
        Divider(color = colorResource(R.color.b10), thickness = 1.dp)

        // This row and its divider are both skipped when zalleRaEnabled is false. Because the
        // divider sits inside the if, no divider is left over when the row is hidden.
        if (zalleRaEnabled) {
            Row(
                modifier = Modifier
                    .composed {
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.b20),
                            enabled = true,
                            onClick = {
                                // ignores repeated taps within 500 ms
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    menuTiara.clickZalleRaMenu()
                                    // The listener is reported before the screen is opened, the
                                    // same order as in the favorite row.
                                    navigator.goToZalleRaActivity(context)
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
        Row(
            modifier = Modifier
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = AppColors.b20),
                        enabled = true,
                        onClick = {
                            // ignores repeated taps within 500 ms
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                lastClickTime = now
                                // Here the screen is opened before the listener is called, the
                                // reverse of the favorite and zalleRaEnabled rows.
                                navigator.goToBriveTiaSettingActivity(context)
                                menuTiara.clickSettingOftenUseMessageMenu()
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
        // Shown only when the driver's grade is known and not GREEN. Its divider is inside the if,
        // so hiding the row leaves no extra divider.
        if (showReservationNotification) {
            Row(
                modifier = Modifier
                    .composed {
                        var lastClickTime by remember { mutableStateOf(0L) }
                        // The same 500 ms guard protects opening the reservation notification menu.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.b20),
                            enabled = true,
                            onClick = {
                                // ignores repeated taps within 500 ms
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    // This row only opens the screen and makes no
                                    // MenuClickListener call.
                                    navigator.goToReservationNotificationMenuActivity(context)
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

        // A trailing 16 dp gap ends the settings group.
        Spacer(
            Modifier.size(16.dp),
        )
    }
}

/**
 * Builds one row per agreement, in list order, each followed by a divider, the last one included.
 * Tapping a row hands that agreement to TermByUrlMenuClick.
 */
@Composable
fun TermsAndPrivacyProtectionMenuGroup(
    navigator: AppNavigator,
    agreements : List <Agreement>,
) {
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuTitle(R.string.terms_and_privacy_protection)

        // MenuScreen calls this only with a non-empty list. An empty list here would still draw
        // the title and the spacer.
        agreements.forEach { eachTermOrPolicy ->
            val title = eachTermOrPolicy.title
            val color = R.color.black

            Row(
                modifier = Modifier
                    .composed {
                        // The rows are not keyed, so each remembered timestamp is tied to its
                        // position in the loop. If the list is reordered, a timestamp stays with
                        // its index rather than with its agreement.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            indication = ripple(color = B20),
                            interactionSource = remember { MutableInteractionSource() },
                            enabled = true,
                            onClick = {
                                // Ignores taps that come within 500 ms of the previous one.
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    // The agreement captured by this row's lambda goes to the
                                    // click object, built fresh with interval 0 and a new state,
                                    // and invoked at once.
                                    TermByUrlMenuClick(
                                        0L, mutableStateOf(0L),
                                        navigator = navigator,
                                        context = context,
                                        agreement = eachTermOrPolicy
                                    )()
                                }
                            }
                        )
                    }
                    .fillMaxWidth()
                    .background(color = colorResource(R.color.w))
                    .padding(top = 17.dp, bottom = 17.dp)
            ) {
                Row(
                    modifier = Modifier.weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(16.dp))

                    // The title is a plain string taken from Agreement, not a string resource.
                    Text(
                        text = title,
                        color = colorResource(color),
                        fontSize = 16.sp
                    )

                    Spacer(modifier = Modifier.width(4.dp))
                }

                Row(
                    modifier = Modifier.weight(0.2f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if ("".length > 0) {
                        Text(
                            text = "",
                            color = G6,
                            fontSize = 16.sp
                        )

                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    Image(
                        painter = painterResource(R.drawable.ic_16_arrow_r_grey),
                        contentDescription = ""
                    )

                    Spacer(modifier = Modifier.size(16.dp))
                }
            }

            Divider(color = colorResource(R.color.b10), thickness = 1.dp)
        }

        // This gap follows the last row's divider and ends the group.
        Spacer(modifier = Modifier.size(16.dp))
    }
}
