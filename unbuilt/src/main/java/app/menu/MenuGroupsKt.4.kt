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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel
import app.badge.TopBar
import config.ServiceInfoStage
import app.driver4.Driver
import navigation.MenuGroupScopeInterface
import resources.R
import theme.AppColors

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
                // Kept inside composed so each MenuItem has its own click time that survives
                // recomposition. Starting at 0 lets the first click always pass.
                var lastClickTime by remember { mutableStateOf(0L) }
                val indication = rememberRipple(color = AppColors.B20)
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = indication,
                    enabled = true,
                    onClick = {
                        // Ignore clicks that follow the last accepted one within 500 ms.
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 500L) {
                            // Only accepted clicks move the window, so rejected taps never extend
                            // it. Taps at 0, 300 and 600 ms fire at 0 and 600.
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
        // The 0.8 and 0.2 weights split the row width 4 to 1 between the title side and the arrow
        // side.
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
            // The 4 dp spacer stays even when the badge is hidden.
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
            // With the default empty text, only the arrow shows on the right.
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

@Composable
fun MenuScreen(
    viewModel: MenuViewModel,
    navigator: MenuGroupScopeInterface,
    stage: ServiceInfoStage,
    menuTiara: MenuClickListener,
    backButtonClickEvent: () -> Unit
) {
    val state = viewModel.state.collectAsState()
    // A null driver falls back to UNKNOWN. Because UNKNOWN is not INIT, the drive-info group below
    // still shows while no driver is loaded.
    val driverStatus = state.value.driver?.status ?: Driver.DriverStatus.UNKNOWN
    // Remembered without a key, so the first versionName is kept for the life of this composition
    // even if stage is replaced.
    val versionName = remember { mutableStateOf(stage.versionName) }

    Scaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.menu),
                onBack = { backButtonClickEvent() }
            )
        }
    ) {
            innerPadding ->
        Column(
            modifier = Modifier
                .background(AppColors.W3)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // Groups are laid out top to bottom in call order inside the scrolling Column.
            NormalMenuGroup(
                viewModel = viewModel,
                navigator = navigator,
                tiara = menuTiara,
                onBoadingWebTutorialJoinUrl = stage.onBoadingWebTutorialJoinUrl,
                status = driverStatus,
                isShowOnBoadingWebTutorialBadge = state.value.isShowOnBoadingWebTutorialHasNewBadge,
                isShowNoticeNewBadge = state.value.isShowNoticeNewBadge)
            MyInfoMenuGroup(
                navigator = navigator,
                tiara = menuTiara,
                viewModel = viewModel,
                status = driverStatus,
                isShowReviewMenu = state.value.isReviewVisible,
                isShowTerminateAndTransferInsuranceMenu = state.value.driver?.hasInsurance ?: false,)

            // INIT drivers get no drive-info group. Every other status, UNKNOWN included, gets it.
            if (driverStatus != Driver.DriverStatus.INIT) {
                MyDriveInfoMenuGroup(
                    navigator = navigator,
                    tiara = menuTiara,
                    viewModel = viewModel,
                    isShowDriverPelteFenMenu = state.value.isShowDriverPelteFen,
                    isShowiOSPointRequestMenu = state.value.isLorriLorRequestEnable,
                    isShowFineDotMenu = state.value.driver?.hasNewFine ?: false,
                    isShowAccidentDotMenu = state.value.driver?.hasNewAccident ?: false
                )
            }

            // Settings appear only for ACTIVATED drivers, so a null driver hides them.
            if (driverStatus == Driver.DriverStatus.ACTIVATED) {
                SettingMenuGroup(
                    navigator = navigator,
                    tiara = menuTiara,
                    viewModel = viewModel,
                    currentGrade = state.value.driver?.driverRewards?.gradeInfo?.currentGrade,
                    working = state.value.driver?.activeStatus == Driver.WorkState.WORKING,
                    callCardMapChecked = state.value.isCallCardMapChecked
                )
            }
            ConvenienceMenuGroup(
                navigator = navigator,
                tiara = menuTiara,
                driverStatus = driverStatus,
                isSevenElevenMenuVisible = state.value.isSevenElevenVisible
            )
            HelpCenterMenuGroup(navigator = navigator, tiara = menuTiara)
            // The terms group is left out entirely when there are no agreements, rather than shown
            // empty.
            if (state.value.agreements.isNotEmpty()) {
                TermsAndPrivacyProtectionMenuGroup(
                    navigator = navigator,
                    termsAndPrivacyData = state.value.agreements
                )
            }
            ServiceInfoMenuGroup(
                navigator = navigator,
                serviceVersionName = versionName.value,
                serviceVersionCode = stage.versionCode,
                latestVersionCode = state.value.latestVersionCode,
                applicationId = stage.applicationId,
            )
            ServiceExitMenuGroup(navigator = navigator, tiara = menuTiara)
        }
    }
}
