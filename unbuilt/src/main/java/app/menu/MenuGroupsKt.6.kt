package app.menu

import android.content.Context
import androidx.annotation.StringRes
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
import androidx.compose.runtime.MutableState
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
import app.driver4.Driver.DriverStatus
import app.navigation.AppNavigator
import app.resources10.ColorResources
import app.resources10.DrawableResources
import app.resources10.StringResources as MenuStringResources
import app.theme.AppColors
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

/**
 * Minimum gap between accepted clicks on one menu row.
 */
private const val DEFAULT_CLICK_THROTTLE_MS = 500L

private val PADDING_NOTICE_NEW =
    Modifier.padding(
        top = 17.dp,
        bottom = 17.dp,
    )

@Composable
private fun MyInfoMenuComponent(
    @StringRes title: Int,
    isNew: Boolean = false,
    showDivider: Boolean = true,
    subText: String = "",
    menuClickListener: () -> Unit = {},
) {
    val titleString = stringResource(id = title)
    Row(
        modifier =
            Modifier
                .composed {
                    // clickable comes first in the chain, so taps on the background and the 17 dp
                    // padding also fire the listener. composed lets remember run inside the
                    // modifier.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = AppColors.B20),
                        enabled = true,
                        onClick = menuClickListener,
                    )
                }
                .fillMaxWidth()
                .background(colorResource(id = ColorResources.w))
                .then(PADDING_NOTICE_NEW),
    ) {
        // The title side takes 80% of the row width and the trailing side takes 20%.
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
            // With an empty subText, neither the text nor its 8 dp gap is laid out.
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
    if (showDivider) {
        Divider(color = colorResource(id = ColorResources.b10), thickness = 1.dp)
    }
}

/**
 * lastClick starts at 0, so the first click always passes. The check is strict: after a click
 * accepted at 10_000 ms with a 500 ms window, the next click is accepted only after 10_500 ms.
 */
internal fun MyInfoMenuClick(throttleMs: Long, lastClick: MutableState<Long>, menuTiara: MenuClickListener,  navigator: AppNavigator, context: Context): () -> Unit = {
    // Clicks arriving within throttleMs of the previous accepted click are ignored.
    if (lastClick.value + throttleMs < System.currentTimeMillis()) {
        lastClick.value = System.currentTimeMillis()
        menuTiara.menuClickEvent(context.getString(MenuStringResources.tiara_account_point))
        navigator.navigateToAccount()
    }
}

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

    // Any status except INIT shows the pro service and review rows. Only ACTIVATED also shows the
    // insurance row.
    val isDriverActivated = driverStatus != DriverStatus.INIT
    val isDriverAdvanced = driverStatus == DriverStatus.ACTIVATED

    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // The My info row is shown for every driver status.
        MenuTitle(MenuStringResources.my_info)

        // Each row remembers its own lastClick, so throttling one row never blocks a click on
        // another row.
        MyInfoMenuComponent(
            MenuStringResources.my_info,
            showDivider = true,
            isNew = false,
            menuClickListener = MyInfoMenuClick(DEFAULT_CLICK_THROTTLE_MS, remember { mutableStateOf(0L) }, menuTiara, navigator, context),
        )

        // The lastClick remembered inside a conditional row is dropped when the row leaves
        // composition, so its throttle starts over at 0 when the row comes back.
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

        if (isDriverActivated && showReviewMenu) {
            MyInfoMenuComponent(
                MenuStringResources.menu_review,
                menuClickListener = ReviewMenuClick(DEFAULT_CLICK_THROTTLE_MS, remember { mutableStateOf(0L) }, menuTiara, navigator, context),
            )
        }

        Spacer(modifier = Modifier.size(16.dp))
    }
}

private fun ProServiceMenuClick(
    throttleMs: Long,
    lastClick: MutableState<Long>,
    menuTiara: MenuClickListener,
    viewModel: MenuViewModel,
): () -> Unit =
    {
        if (lastClick.value + throttleMs < System.currentTimeMillis()) {
            lastClick.value = System.currentTimeMillis()
            menuTiara.menuClickEvent(MenuStringResources.tiara_pro_service)
            viewModel.onClickProService()
        }
    }

private fun MyInsuranceMenuClick(throttleMs: Long, lastClick: MutableState<Long>, menuTiara: MenuClickListener, navigator: AppNavigator, context: Context): () -> Unit = {
    if (lastClick.value + throttleMs < System.currentTimeMillis()) {
        lastClick.value = System.currentTimeMillis()
        menuTiara.menuClickEvent(context.getString(MenuStringResources.tiara_info_insurance))
        navigator.navigateToMyInsurance()
    }
}

private fun ReviewMenuClick(throttleMs: Long, lastClick: MutableState<Long>, menuTiara: MenuClickListener, navigator: AppNavigator, context: Context): () -> Unit = {
    if (lastClick.value + throttleMs < System.currentTimeMillis()) {
        lastClick.value = System.currentTimeMillis()
        menuTiara.menuClickEvent(context.getString(MenuStringResources.tiara_account_review))
        navigator.navigateToReview()
    }
}
