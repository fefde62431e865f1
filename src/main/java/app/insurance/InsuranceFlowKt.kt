/*
 * Renders the insurance sign-up progress screen in Compose, showing a planning step, an
 * underwriting step and an optional contract step whose look and clickability follow the current
 * step and the agreement flags. InsuranceSignUpFlowScreen collects the view model's UI state and
 * passes it to InsuranceSignUpContent. That function keeps the last agreement flags it saw, fires
 * the back callback once the contract flag turns true, and forwards everything to
 * InsuranceSignUpScaffold. The scaffold draws a top bar whose title and back arrow depend on the
 * screen mode, then places TopGroup above BottomGroup in a ConstraintLayout. Every tap handler
 * here uses the same remembered last-click time to drop taps within 500 ms of the last accepted
 * one.
 */
package app.insurance

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowViewModel
import theme.AppColors
import theme.KakaoDriverTheme
import app.common.enums.InsuranceAction
import app.common.enums.InsuranceStep
import app.common.enums.ContractorType
import app.navigation.AppNavigator

/**
 * Draws a full-width step button in one of three styles. filled wins over outlined, so outlined is
 * only read when filled is false. Only the filled style attaches a click handler; with filled
 * false, onClick is never called.
 */
@Composable
fun InsuranceFlowButton(
    text: String,
    filled: Boolean = true,
    outlined: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Filled style has a blue background and white text and is the only tappable variant.
    if (filled) {
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(AppColors.blue)
                .composed {
                    // Ignores clicks that follow the previous one within 500 ms
                    var lastClickTime by remember { mutableStateOf(0L) }
                    // The ripple only colours the press feedback; it has no effect on whether the
                    // click is accepted.
                    val indication = ripple(color = AppColors.b20)
                    // The state lives inside composed, so each button instance keeps its own
                    // lastClickTime. Because it starts at 0, the first tap passes as long as the
                    // device uptime is past 500 ms.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = indication,
                        enabled = true,
                        onClick = {
                            if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                // Example: an accepted tap at uptime 10,000 ms blocks a tap at
                                // 10,300 (gap 300) and one at exactly 10,500 (not strictly
                                // greater), but accepts one at 10,600.
                                onClick()
                                // The time is read again after onClick returns, so a slow callback
                                // pushes the 500 ms window past its end rather than its start.
                                lastClickTime = SystemClock.uptimeMillis()
                            }
                        }
                    )
                }
                .padding(top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = text,
                color = AppColors.w,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    } else if (outlined) {
        // Outlined style has a blue border and blue text on a light background, and no click
        // handler.
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .border(1.dp, AppColors.blue)
                .background(AppColors.w1)
                .padding(top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = text,
                color = AppColors.blue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    } else {
        // Neither flag set gives grey border and text, used for steps that are done or not yet
        // reachable.
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .border(1.dp, AppColors.g8)
                .background(AppColors.w1)
                .padding(top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = text,
                color = AppColors.g8,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}


/**
 * Entry point that ties the view model to the UI. It collects uiState and renames the outer
 * callbacks to the names the content expects; onClickErrorGuide becomes the handler for the bottom
 * notice text.
 */
@Composable
fun InsuranceSignUpFlowScreen(
    viewModel: InsuranceSignUpFlowViewModel,
    status: InsuranceStep,
    screenMode: InsuranceAction,
    serviceType: ContractorType,
    navigator: AppNavigator,
    showContractStep: Boolean,
    onBackClick: () -> Unit,
    onClickErrorGuide: () -> Unit,
    onClickAgreePlanning: () -> Unit,
    onClickAgreeContract: () -> Unit
) {
    // collectAsState recomposes this screen whenever the view model emits a new state.
    val uiState by viewModel.uiState.collectAsState()
    // The menu callback is a method reference on the navigator taking a Context. The scaffold
    // supplies the current LocalContext when the menu text is tapped.
    InsuranceSignUpContent(
        state = uiState,
        status = status,
        screenMode = screenMode,
        serviceType = serviceType,
        navigator = navigator,
        showContractStep = showContractStep,
        backButtonClickEvent = onBackClick,
        onClickMenu = navigator::goToMenuActivity,
        onClickInsuranceNotice = onClickErrorGuide,
        onClickPlanningAgreement = onClickAgreePlanning,
        onClickContractAgreement = onClickAgreeContract
    )
}

/**
 * Builds the themed page: the top bar plus the two content groups. isPlanningAgreed and
 * showContractStep are passed straight through to TopGroup.
 */
@Composable
fun InsuranceSignUpScaffold(
    status: InsuranceStep,
    navigator: AppNavigator,
    screenMode: InsuranceAction,
    serviceType: ContractorType,
    isPlanningAgreed: Boolean,
    showContractStep: Boolean,
    backButtonClickEvent: () -> Unit,
    onClickMenu: (Context) -> Unit,
    onClickInsuranceNotice: () -> Unit,
    onClickPlanningAgreement: () -> Unit,
    onClickContractAgreement: () -> Unit
) {
    // Captured once here, so both the notice and the menu handlers use the same composition
    // Context.
    val context = LocalContext.current
    KakaoDriverTheme {
        // The background is set on both the Scaffold and the inner ConstraintLayout, so the body
        // stays the same colour whatever the Scaffold draws behind it.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3),
            topBar = {
                TopAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = AppColors.b
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    // The title defaults to the sign-up string. Only SUSPEND mode replaces it;
                    // INSURANCE mode keeps it and adds a back arrow.
                    var title = stringResource(StringRes.my_insurance_signup)
                    when (screenMode) {
                        // Only INSURANCE mode shows a back arrow, followed by an extra spacer
                        // before the title. Modes other than INSURANCE and SUSPEND show the
                        // default title with no arrow.
                        InsuranceAction.INSURANCE -> {
                            Image(
                                painter = painterResource(DrawableRes.ic_16_arrow_left),
                                contentDescription = null,
                                modifier = Modifier.composed {
                                    // Ignores clicks that follow the previous one within 500 ms
                                    var lastClickTime by remember { mutableStateOf(0L) }
                                    val indication = ripple(color = AppColors.b20)
                                    clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = indication,
                                        enabled = true,
                                        onClick = {
                                            if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                                // The top-bar arrow and the contract-agreed effect
                                                // in InsuranceSignUpContent both call this same
                                                // backButtonClickEvent.
                                                backButtonClickEvent()
                                                lastClickTime = SystemClock.uptimeMillis()
                                            }
                                        }
                                    )
                                }
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        }

                        InsuranceAction.SUSPEND -> {
                            title = stringResource(StringRes.suspend_app_title)
                        }

                        else -> {}
                    }
                    // weight(1f) lets the title take all the width the notice and menu labels
                    // leave, pushing them to the right edge.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = AppColors.w,
                        fontSize = 20.sp,
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    // Tapping "notice" goes directly through navigator.goToNoticeActivity. The
                    // menu label, by contrast, goes through the onClickMenu callback.
                    Text(
                        text = stringResource(StringRes.menu_notice),
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .composed {
                                // This label keeps its own 500 ms last-click state, separate from
                                // the arrow and the menu label.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                val indication = ripple(color = AppColors.b20)
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = indication,
                                    enabled = true,
                                    onClick = {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                            // Uses the Context captured at the top of the
                                            // scaffold, not one read inside the click lambda.
                                            navigator.goToNoticeActivity(context)
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                )
                            },
                        color = AppColors.w,
                        fontSize = 14.sp,
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = stringResource(StringRes.menu),
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .composed {
                                // Separate throttle state from the notice label, so tapping notice
                                // then menu quickly still triggers both.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                val indication = ripple(color = AppColors.b20)
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = indication,
                                    enabled = true,
                                    onClick = {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                            // Passes the captured Context to the callback; from
                                            // InsuranceSignUpFlowScreen this reaches
                                            // navigator.goToMenuActivity.
                                            onClickMenu(context)
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                )
                            },
                        color = AppColors.w,
                        fontSize = 14.sp,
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
                    // The two references let each group be constrained against the other.
                    val (topGroupRef, bottomGroupRef) = createRefs()
                    TopGroup(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 64.dp, end = 16.dp)
                            .constrainAs(topGroupRef) {
                                // Links the top group between parent.top and the bottom group's
                                // top, so its scrolling column fills the space above the bottom
                                // message.
                                linkTo(parent.start, parent.end)
                                linkTo(parent.top, bottomGroupRef.top)
                            },
                        status = status,
                        serviceType = serviceType,
                        planningAgreed = isPlanningAgreed,
                        showContractStep = showContractStep,
                        onPlanningClick = onClickPlanningAgreement,
                        onContractClick = onClickContractAgreement
                    )
                    // The bottom group sits between the top group's bottom and the parent bottom,
                    // with a 64 dp bottom padding.
                    BottomGroup(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 64.dp)
                            .constrainAs(bottomGroupRef) {
                                linkTo(parent.start, parent.end)
                                linkTo(topGroupRef.bottom, parent.bottom)
                            },
                        onBack = { onClickInsuranceNotice() }
                    )
                }
            }
        )
    }
}

/**
 * Turns the UI state into the two agreement flags, triggers the back action on contract agreement,
 * and then delegates all drawing to the scaffold.
 */
@Composable
fun InsuranceSignUpContent(
    state: InsuranceSignUpUiState,
    status: InsuranceStep,
    screenMode: InsuranceAction,
    serviceType: ContractorType,
    navigator: AppNavigator,
    showContractStep: Boolean,
    backButtonClickEvent: () -> Unit,
    onClickMenu: (Context) -> Unit,
    onClickInsuranceNotice: () -> Unit,
    onClickPlanningAgreement: () -> Unit,
    onClickContractAgreement: () -> Unit
) {
    // Both flags start false and are overwritten on every composition that sees HasData. Any
    // other state keeps the last values seen.
    var isPlanningAgreed by remember { mutableStateOf(false) }
    var isContractAgreed by remember { mutableStateOf(false) }
    // Only HasData carries the flags; the cast of state is smart-cast from the is check.
    if (state is InsuranceSignUpUiState.HasData) {
        // isContractAgreed is not passed on to the scaffold; it only drives the LaunchedEffect
        // below.
        isPlanningAgreed = state.isPlanningAgreemented
        isContractAgreed = state.isContractAgreemented
    }

    // This runs as an effect keyed on the contract flag, so backButtonClickEvent is invoked once
    // each time the flag becomes true.
    LaunchedEffect(isContractAgreed) {
        // When the key changes back to false, the effect restarts but does nothing, so no call is
        // made on the way down.
        if(isContractAgreed) {
            backButtonClickEvent()
        }
    }

    // Arguments are positional, so their order must match the scaffold's parameter list exactly.
    InsuranceSignUpScaffold(
        status,
        navigator,
        screenMode,
        serviceType,
        isPlanningAgreed,
        showContractStep,
        backButtonClickEvent,
        onClickMenu,
        onClickInsuranceNotice,
        onClickPlanningAgreement,
        onClickContractAgreement
    )

}


/**
 * Draws a divider and a one-line message whose last part is styled like a link; tapping anywhere
 * on the text calls onBack.
 */
@Composable
internal fun BottomGroup(
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {

    Column(
        modifier = modifier.wrapContentSize()
    ) {

        // colorResource reads from resources here, unlike the other colours, which come from
        // AppColors constants.
        Divider(
            color = colorResource(AppColorRes.b15),
            thickness = 1.dp
        )

        // Three spans are built: grey message, a grey single space, then the blue underlined
        // notice phrase. Only styling sets the phrase apart; the whole Text is the tap target.
        val text = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = AppColors.g3,
                    fontSize = 14.sp
                )
            ) {
                append(stringResource(StringRes.my_insurance_signup_bottom_message))
            }

            withStyle(
                style = SpanStyle(
                    color = AppColors.g3,
                    fontSize = 14.sp
                )
            ) {
                append(" ")
            }

            withStyle(
                style = SpanStyle(
                    color = AppColors.blue,
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(StringRes.my_insurance_signup_bottom_message_notice))
            }
        }
        // The click modifier is on the whole Text, so tapping the plain grey part also calls
        // onBack.
        Text(
            text = text,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val indication = ripple(color = AppColors.b20)
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = indication,
                        enabled = true,
                        onClick = {
                            if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                // From the scaffold this is onClickInsuranceNotice, which the
                                // screen maps to onClickErrorGuide.
                                onBack()
                                lastClickTime = SystemClock.uptimeMillis()
                            }
                        }
                    )
                }
        )
    }
}

/**
 * Lays out the step column from status, planningAgreed and showContractStep. The planning and
 * contract steps can become tappable filled buttons; the underwriting step never can.
 */
@Composable
private fun TopGroup(
    modifier: Modifier = Modifier,
    status: InsuranceStep,
    serviceType: ContractorType,
    planningAgreed: Boolean,
    showContractStep: Boolean,
    onPlanningClick: () -> Unit,
    onContractClick: () -> Unit,
) {
    // fillMaxSize plus verticalScroll lets the steps scroll within the area the constraints leave
    // above BottomGroup.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(StringRes.my_insurance_signup_title),
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
            color = AppColors.b,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        // The planning step is active only while waiting for planning and not yet agreed. Example:
        // status PLANNING_AGREE_WAIT with planningAgreed true gives false, so the button turns
        // grey with the done text.
        val planningFlag = status == InsuranceStep.PLANNING_AGREE_WAIT && !planningAgreed
        // When planningFlag is false the button is not filled, so onPlanningClick cannot fire from
        // it.
        InsuranceFlowButton(
            text = stringResource(
                if (planningFlag) StringRes.my_insurance_signup_planning_wait else StringRes.my_insurance_signup_planning_wait_done
            ),
            filled = planningFlag,
            outlined = false,
            onClick = {
                onPlanningClick()
            },
        )

        Image(
            painter = painterResource(DrawableRes.ic_32_arrow_dg),
            contentDescription = "",
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)
        )

        // The underwriting step: PLANNING_AGREE_WAIT shows the "pre" text, outlined in blue once
        // planning is agreed and grey before. UNDERWRITING_WAIT is always outlined and
        // CONTRACT_AGREE_WAIT grey. Any other status draws no button between the arrow and the
        // middle message.
        when (status) {
            InsuranceStep.PLANNING_AGREE_WAIT -> InsuranceFlowButton(
                text = stringResource(StringRes.my_insurance_signup_underwrite_pre),
                filled = false,
                outlined = planningAgreed,
            )

            InsuranceStep.UNDERWRITING_WAIT -> InsuranceFlowButton(
                text = stringResource(StringRes.my_insurance_signup_underwriting),
                filled = false,
                outlined = true,
            )

            InsuranceStep.CONTRACT_AGREE_WAIT -> InsuranceFlowButton(
                text = stringResource(StringRes.my_insurance_signup_underwrite_done),
                filled = false,
                outlined = false,
            )

            else -> { /* Nothing to do */ }
        }
        // Red unless every check holds. Example: status PLANNING_AGREE_WAIT with planningAgreed
        // false gives grey; the same status with planningAgreed true gives red. UNDERWRITING_WAIT
        // and ENDORSE_WAIT always give red.
        Text(
            text = stringResource(StringRes.my_insurance_signup_middle_message),
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 16.dp),
            color = if (status != InsuranceStep.UNDERWRITING_WAIT &&
                status != InsuranceStep.ENDORSE_WAIT && !planningAgreed
            ) AppColors.g6 else AppColors.red,
            fontSize = 14.sp,
            textAlign = TextAlign.Start
        )

        // The arrow, contract button and footnote all appear only when showContractStep is true;
        // otherwise the column ends with the middle message.
        if(showContractStep) {
            Image(
                painter = painterResource(DrawableRes.ic_32_arrow_dg),
                contentDescription = "",
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)
            )

            when (status) {
                // Before the contract step is reached, the endorsed text shows as a grey,
                // non-tappable button.
                InsuranceStep.PLANNING_AGREE_WAIT, InsuranceStep.UNDERWRITING_WAIT -> InsuranceFlowButton(
                    text = stringResource(StringRes.my_insurance_signup_endorsed),
                    filled = false,
                    outlined = false,
                )

                // Only in CONTRACT_AGREE_WAIT does the contract button become filled, and so
                // tappable, calling onContractClick.
                InsuranceStep.CONTRACT_AGREE_WAIT -> InsuranceFlowButton(
                    text = stringResource(StringRes.my_insurance_signup_endorsed),
                    filled = true,
                    outlined = true,
                    onClick = {
                        onContractClick()
                    },
                )

                else -> { /* Nothing to do */ }
            }

            // The footnote turns red only in CONTRACT_AGREE_WAIT, matching the single status in
            // which the contract button is active.
            Text(
                text = "* ${stringResource(StringRes.my_insurance_insurance_signing_up_message)}",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 16.dp),
                color = if (status == InsuranceStep.CONTRACT_AGREE_WAIT) AppColors.red else AppColors.g6,
                fontSize = 14.sp,
                textAlign = TextAlign.Start
            )
        }
    }
}
