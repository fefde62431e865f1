/*
 * Draws the screen shown to a driver whose account is blocked, choosing its content from the block
 * reason. SuspendRoute reads the view model's UI state and hands it, with the caller's callbacks,
 * to StateRouter. StateRouter draws nothing while loading and otherwise passes the Suspended state
 * on to ContentRoute. ContentRoute either fires the insurance sign-up callback or builds
 * ScaffoldContent: a top bar with notice and menu links over a ConstraintLayout that stacks a
 * reason-specific TopGroup above an optional BottomGroup button. The button's label is derived
 * from the block reason, and tapping it reports that reason back through onSubmit. Every clickable
 * element goes through clickableWithDebounce, which drops repeat taps that come within a short
 * window.
 */
package app.resources3

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.kakao.wheel.driver.userinterface.suspend.SuspendViewModel
import app.navigation.AppNavigator
import app.common.enums.DriverBlockReason
import app.driver4.Suspend
import theme.AppColors
import theme.KakaoDriverTheme

/**
 * Entry composable: it turns the view model's state into UI and adapts the caller's callbacks into
 * the shape that StateRouter expects.
 */
@Composable
internal fun SuspendRoute(
    viewModel: SuspendViewModel,
    navigator: AppNavigator,
    onSubmitClickAction: (DriverBlockReason) -> Unit,
    onClickActionCallCenter: () -> Unit,
    goToInsuranceSignUpActivity: () -> Unit
) {

    // collectAsState subscribes to the flow, so each new state recomposes this function; .value
    // takes a plain snapshot to pass down.
    val uiState = viewModel.uiState.collectAsState().value

    // Only the menu action is built here, from the navigator with the Context that ScaffoldContent
    // supplies. The call-center, insurance and submit actions are the caller's own lambdas, passed
    // through.
    StateRouter(
        uiState = uiState,
        navigator = navigator,
        onShowMenu = { navigator.goToMenuActivity(it) },
        onClickCallCenter = {
            onClickActionCallCenter()
        },
        onGoToInsurance = {
            goToInsuranceSignUpActivity()
        },
        onSubmit = onSubmitClickAction
    )
}



@Composable
private fun StateRouter(
    uiState: UiState,
    navigator: AppNavigator,
    onShowMenu: (Context) -> Unit,
    onClickCallCenter: () -> Unit,
    onGoToInsurance: () -> Unit,
    onSubmit: (DriverBlockReason) -> Unit,
) {
    // A Loading state leaves the content area empty. The screen appears only once the view model
    // emits Suspended.
    when (uiState) {
        is UiState.Suspended -> ContentRoute(
            suspend = uiState,
            navigator = navigator,
            onShowMenu = onShowMenu,
            onClickCallCenter = onClickCallCenter,
            onGoToInsurance = onGoToInsurance,
            onSubmit = onSubmit
        )

        is UiState.Loading -> { /* no-op */
        }
    }
}

@Composable
private fun ContentRoute(
    suspend: UiState.Suspended,
    navigator: AppNavigator,
    onShowMenu: (Context) -> Unit,
    onClickCallCenter: () -> Unit,
    onGoToInsurance: () -> Unit,
    onSubmit: (DriverBlockReason) -> Unit,
) {
    // The Suspended state wraps a Suspend record, and its kind decides between redirecting and
    // drawing the scaffold.
    when (suspend.suspend.kind) {
        DriverBlockReason.WAIT_INSURANCE_CONTRACT_AGREEMENT -> {
            // This kind never gets a screen here. Entering this branch calls the insurance
            // sign-up callback once instead of drawing anything.
            LaunchedEffect(Unit) {
                // The effect is keyed on Unit, so it runs once each time this branch enters
                // composition. It is cancelled if the kind changes before it finishes, and it runs
                // again if the branch is left and re-entered.
                onGoToInsurance()
            }
        }

        else -> {
            // The insurance callback is not forwarded, because only the branch above uses it.
            ScaffoldContent(
                suspend = suspend.suspend,
                navigator = navigator,
                onShowMenu = onShowMenu,
                onClickCallCenter = onClickCallCenter,
                onSubmit = onSubmit
            )
        }
    }
}

@Composable
private fun ScaffoldContent(
    suspend: Suspend,
    navigator: AppNavigator,
    onShowMenu: (Context) -> Unit,
    onClickCallCenter: () -> Unit,
    onSubmit: (DriverBlockReason) -> Unit,
) {
    // The context is read here, during composition, because the click lambdas below run outside
    // composition and cannot read LocalContext themselves.
    val context = LocalContext.current

    KakaoDriverTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3),
            topBar = {
                TopAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = AppColors.b
                ) {
                    // The spacers put 16dp of horizontal gap before, between and after the title,
                    // notice and menu items. The weighted title takes all remaining width, which
                    // pushes the two links to the end.
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(StringResourceIds.suspend_app_title),
                        fontSize = 20.sp,
                        color = AppColors.w
                    )

                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .clickableWithDebounce(rippleColor = AppColors.b20) {
                                // The Context captured at the top of ScaffoldContent is the one
                                // handed to the navigator.
                                navigator.goToNoticeActivity(context)
                            },
                        text = stringResource(StringResourceIds.menu_notice),
                        fontSize = 14.sp,
                        color = AppColors.w
                    )

                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .clickableWithDebounce(rippleColor = AppColors.b20) {
                                onShowMenu(context)
                            },
                        text = stringResource(StringResourceIds.menu),
                        fontSize = 14.sp,
                        color = AppColors.w
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
            },
            content = {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.w3)
                ) {
                    // TopGroup's bottom is linked to the button's top, so the content sits in the
                    // space above the button; with no button, to the parent's bottom.
                    val (topRef, bottomRef) = createRefs()

                    // An empty string means no bottom button. For example, LICENSE_INVALID yields
                    // the license-update label and WAIT_INSURANCE_PLANNING_AGREEMENT the
                    // insurance-register label. INSURANCE_REJECTED falls through to "", so the
                    // BottomGroup below is skipped.
                    val bottomText =
                        if (suspend.kind == DriverBlockReason.LICENSE_UPDATE_EXPIRED ||
                            suspend.kind == DriverBlockReason.LICENSE_INVALID
                        ) {
                            stringResource(StringResourceIds.suspend_license_update)
                        } else if (suspend.kind == DriverBlockReason.WAIT_INSURANCE_PLANNING_AGREEMENT) {
                            stringResource(StringResourceIds.suspend_insurance_register)
                        } else {
                            ""
                        }

                    TopGroup(
                        modifier = Modifier.constrainAs(topRef) {
                            linkTo(start = parent.start, end = parent.end)
                            // With a button, the top group is centred in the space between the
                            // parent's top and the button. Without one, it spans the full height.
                            linkTo(top = parent.top, bottom = if (bottomText.isNotEmpty()) bottomRef.top else parent.bottom)
                        },
                        suspend = suspend,
                        onClickCallCenter = onClickCallCenter
                    )

                    // When this is skipped, bottomRef is never placed (TopGroup links to the parent).
                    if (bottomText.isNotEmpty()) {
                        // BottomGroup is 64dp tall and carries another 64dp of bottom padding, so
                        // the button sits 64dp above the bottom of the layout.
                        BottomGroup(
                            modifier = Modifier
                                .padding(bottom = 64.dp)
                                .constrainAs(bottomRef) {
                                    linkTo(start = parent.start, end = parent.end)
                                    // Linking the button's top to topRef's bottom chains the two
                                    // groups vertically, with the button constrained against the
                                    // parent's bottom.
                                    linkTo(top = topRef.bottom, bottom = parent.bottom)
                                },
                            text = bottomText,
                            kind = suspend.kind,
                            onClick = { onSubmit(it) }
                        )
                    }
                }
            }
        )
    }
}

@Composable
internal fun TopGroup(
    modifier: Modifier = Modifier,
    suspend: Suspend,
    onClickCallCenter: () -> Unit,
) {
    // WAIT_INSURANCE_PLANNING_AGREEMENT gets the agreement explanation and INSURANCE_REJECTED gets
    // the rejection text. Every other kind, including both license kinds that show a button, gets
    // the inquiry page with the call-center link.
    when (suspend.kind) {
        DriverBlockReason.WAIT_INSURANCE_PLANNING_AGREEMENT -> WaitAgreementContent(modifier, suspend)
        DriverBlockReason.INSURANCE_REJECTED -> RejectedContent(modifier, suspend)
        else -> ServiceInquiryPage(modifier, suspend, onClickCallCenter)
    }
}

@Composable
internal fun BottomGroup(
    modifier: Modifier = Modifier,
    text: String,
    kind: DriverBlockReason,
    onClick: (DriverBlockReason) -> Unit,
) {
    // The fixed 64dp height matches the 64dp bottom padding that ScaffoldContent reserves for this
    // group.
    Column(modifier = modifier.height(64.dp)) {
        // The clickable modifier comes before the padding, so the whole padded blue area takes
        // taps and shows the ripple, not just the text. The kind is passed back, so onSubmit can
        // tell which action was chosen.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(AppColors.blue)
                .clickableWithDebounce(rippleColor = AppColors.b20) { onClick(kind) }
                .padding(start = 13.dp, top = 19.dp, end = 13.dp, bottom = 19.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = text,
                color = AppColors.w,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}


@Composable
private fun ServiceInquiryPage(
    modifier: Modifier = Modifier,
    suspend: Suspend,
    onClickCallCenter: () -> Unit,
) {
    // The column fills the space it is given and centres its items vertically. verticalScroll
    // keeps long expression text reachable when it is taller than that space.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(DrawableResourceIds.ic_64_stop_red),
            contentDescription = "",
            modifier = Modifier.wrapContentSize()
        )
        Spacer(modifier = Modifier.height(16.dp))
        TitleText(Modifier, suspend)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.dp, end = 16.dp),
            text = suspend.expression.orEmpty(),
            color = AppColors.b,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )

        // This link fires onClickCallCenter, which traces back to SuspendRoute's
        // onClickActionCallCenter.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .clickableWithDebounce(
                    rippleColor = AppColors.b20,
                    onClick = onClickCallCenter
                ),
            text = stringResource(StringResourceIds.service_inquiry),
            color = AppColors.blue,
            fontSize = 16.sp,
            textDecoration = TextDecoration.Underline
        )
    }
}

@Composable
private fun TitleText(modifier: Modifier, suspend: Suspend) {
    Text(
        modifier = modifier.wrapContentSize(),
        text = stringResource(
            id = when (suspend.kind) {
                // REVIEW_LICENSE_UPDATE gets the license-invalid title. Every other kind,
                // including LICENSE_INVALID and LICENSE_UPDATE_EXPIRED, gets the
                // account-deactivated title.
                DriverBlockReason.INSURANCE_REJECTED ->
                    StringResourceIds.suspend_title_insurance_reject

                DriverBlockReason.REVIEW_LICENSE_UPDATE ->
                    StringResourceIds.suspend_title_license_invalid

                else -> StringResourceIds.suspend_title_account_deactivated
            }
        ),
        color = AppColors.b,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
private fun RejectedContent(modifier: Modifier = Modifier, suspend: Suspend) {
    // The scroll position is remembered, so it survives recomposition while the rejection text is
    // on screen.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Here the caller's modifier adds side padding. ServiceInquiryPage passes a bare Modifier
        // because its title is centred.
        TitleText(Modifier.padding(start = 16.dp, end = 16.dp), suspend)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.dp, end = 16.dp),
            text = suspend.expression.orEmpty(),
            color = AppColors.b,
            fontSize = 16.sp,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
private fun WaitAgreementContent(modifier: Modifier = Modifier, suspend: Suspend) {
    val scrollState = rememberScrollState()

    // The 64dp top padding comes before fillMaxSize, so the column fills what remains below that
    // gap and scrolls within it.
    Column(
        modifier = modifier
            .padding(top = 64.dp)
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.dp, end = 16.dp),
            text = stringResource(StringResourceIds.suspend_wait_insurance_planning_agreement_title),
            color = AppColors.b,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.dp, end = 16.dp),
            text = stringResource(StringResourceIds.suspend_wait_insurance_planning_agreement_message),
            color = AppColors.g6,
            fontSize = 16.sp,
        )
    }
}

// Clickable with a ripple that ignores clicks arriving within [interval] ms of the last handled one.
private fun Modifier.clickableWithDebounce(
    rippleColor: Color,
    enabled: Boolean = true,
    interval: Long = 500L,
    onClick: () -> Unit
): Modifier = composed {
    // The time is kept per modifier instance, so each clickable element has its own window. It
    // starts at 0, so the first tap is compared against device uptime.
    var lastClickTime by remember { mutableStateOf(0L) }
    // The interaction source is remembered, so the ripple's pressed state is not lost on
    // recomposition.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = rippleColor),
        enabled = enabled,
        onClick = {
            if (SystemClock.uptimeMillis() - lastClickTime > interval) {
                // Because the comparison is strict and the time is stored after onClick returns,
                // the window starts when the handler finishes. For example, with the last tap
                // handled at 10,000 and interval 500, a tap at 10,400 or 10,500 is ignored and one
                // at 10,501 is handled.
                onClick()
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    )
}
