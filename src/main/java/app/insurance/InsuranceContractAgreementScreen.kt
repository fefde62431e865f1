/*
 * Renders an insurance contract agreement screen that reads agreement state from a view model and
 * lets the user either request an agreement or submit. InsuranceContractAgreementInitScreen
 * collects the view model's state flow and hands each snapshot to
 * InsuranceContractAgreementInitWithUiState. That composable reduces the state to one agreed flag.
 * The flag drives the two groups in opposite directions: the top group's select button is active
 * only before agreement, and the bottom submit bar only after it. Both groups' tappable areas drop
 * repeat clicks that come within 500 ms of the last accepted one.
 */
package app.insurance

import com.kakao.wheel.driver.R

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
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
import app.common.enums.ContractorType
import app.common.enums.AgreementType
import theme.AppColors
import theme.KakaoDriverTheme
import app.navigation.AppNavigator
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestViewModel

/**
 * Entry point bound to the view model. It recomposes whenever uiState emits and passes every
 * argument through unchanged, so the screen below can also be driven by a fixed InsuranceUiState.
 */
@Composable
fun InsuranceContractAgreementInitScreen(
    viewModel: InsuranceRequestViewModel,
    navigator: AppNavigator,
    goToInsuranceSignUpFlowActivity: (selectedServiceType: ContractorType) -> Unit,
    onClickContractAgreementAction: (AgreementType, ContractorType) -> Unit,
    insuranceType: AgreementType,
    productType: ContractorType,
    backButtonClickEvent: () -> Unit,
    onClickInsuranceNoticeAction: () -> Unit,
    onSubmitClickAction: () -> Unit,
) {
    // collectAsState subscribes for as long as this composable stays in composition, and each new
    // value triggers a recomposition.
    val uiState by viewModel.uiState.collectAsState()
    InsuranceContractAgreementInitWithUiState(
        uiState,
        navigator,
        goToInsuranceSignUpFlowActivity,
        onClickContractAgreementAction,
        insuranceType,
        productType,
        backButtonClickEvent,
        onClickInsuranceNoticeAction,
        onSubmitClickAction
    )
}

/**
 * Stateless counterpart of the screen that takes a plain InsuranceUiState, so a given state value
 * can be rendered directly.
 */
@Composable
fun InsuranceContractAgreementInitWithUiState(
    uiState: InsuranceUiState,
    navigator: AppNavigator,
    goToInsuranceSignUpFlowActivity: (selectedServiceType: ContractorType) -> Unit,
    onClickContractAgreementAction: (AgreementType, ContractorType) -> Unit,
    insuranceType: AgreementType,
    productType: ContractorType,
    backButtonClickEvent: () -> Unit,
    onClickInsuranceNoticeAction: () -> Unit,
    onSubmitClickAction: () -> Unit,
) {
    // The agreed flag survives recompositions. It starts false and keeps its last value while
    // uiState is any other subtype, so a later non-IsAgreemented state does not reset it.
    val isAgreed = remember { mutableStateOf(false) }
    if (uiState is InsuranceUiState.IsAgreemented) {
        // Either agreement counts. For example, isDriverContractAgreemented false and
        // isConsignContractAgreemented true gives true, which disables the top button and enables
        // the submit bar.
        isAgreed.value = uiState.isDriverContractAgreemented || uiState.isConsignContractAgreemented
    }
    KakaoDriverTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.W3),
            topBar = { TopAppBar(title = {}) }
        ) {
            // Both groups fill the width. Their vertical links to each other and to the parent
            // place them one after the other down the screen.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.W3)
                    .padding(bottom = 32.dp)
            ) {
                // Both references are created up front because each group's constraints refer to
                // the other's edge.
                val (topGroupRef, bottomGroupRef) = createRefs()
                TopGroup(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 32.dp,
                            end = 16.dp
                        )
                        .constrainAs(topGroupRef) {
                            // Linking start and end to the parent centres the top group
                            // horizontally inside its 16 dp side padding.
                            linkTo(
                                start = parent.start,
                                end = parent.end
                            )
                            linkTo(
                                top = parent.top,
                                bottom = bottomGroupRef.top
                            )
                        },
                    onSelect = onClickContractAgreementAction,
                    insuranceType = insuranceType,
                    serviceType = productType,
                    onBack = onClickInsuranceNoticeAction,
                    enabled = isAgreed.value
                )

                // The submit bar sits between the top group's bottom edge and the parent's bottom,
                // above the 32 dp bottom padding of the layout.
                BottomGroup(
                    modifier = Modifier
                        .constrainAs(bottomGroupRef) {
                            linkTo(
                                start = parent.start,
                                end = parent.end
                            )
                            linkTo(
                                top = topGroupRef.bottom,
                                bottom = parent.bottom
                            )
                        },
                    enabled = isAgreed.value,
                    onClick = onSubmitClickAction
                )
            }
        }
    }
}

/**
 * Shows the title, the message and the select button, then a notice line whose underlined part is
 * styled as a link. The enabled parameter means that agreement already exists: the button is
 * clickable only when enabled is false.
 */
@Composable
private fun TopGroup(
    modifier: Modifier = Modifier,
    onSelect: (AgreementType, ContractorType) -> Unit,
    insuranceType: AgreementType,
    serviceType: ContractorType,
    onBack: () -> Unit,
    enabled: Boolean
) {
    // fillMaxSize lets the column claim the space left by the constraint links above the bottom
    // group.
    Column(modifier = modifier.fillMaxSize()) {
        Text(
            text = stringResource(R.string.my_insurance_menu_contract_request_init_title),
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 16.dp),
            color = AppColors.B,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(R.string.my_insurance_menu_contract_request_init_message),
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 8.dp),
            color = AppColors.G6,
            fontSize = 16.sp,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The click reports the fixed insuranceType and serviceType pair that this screen was
        // opened with, not a choice made on screen.
        Button(
            onClick = { onSelect(insuranceType, serviceType) },
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .padding(4.dp),
            enabled = !enabled,
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppColors.Blue,
                disabledBackgroundColor = AppColors.W1
            )
        ) {
            // The label colour follows the agreed flag, while the button's enabled state uses its
            // negation, so the label is G8 on the disabled W1 background and W on the active Blue
            // one.
            Text(
                text = stringResource(R.string.my_insurance_submit),
                color = if (enabled) AppColors.G8 else AppColors.W,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Three spans are joined: the grey message, a grey single space, then the blue underlined
        // notice text.
        val noticeText = buildAnnotatedString {
            withStyle(SpanStyle(color = AppColors.G3, fontSize = 14.sp)) {
                append(stringResource(R.string.my_insurance_signup_bottom_message))
            }
            withStyle(SpanStyle(color = AppColors.G3, fontSize = 14.sp)) {
                append(" ")
            }
            withStyle(
                SpanStyle(
                    color = AppColors.Blue,
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(R.string.my_insurance_signup_bottom_message_notice))
            }
        }
        // The whole text is the tap target, not only the underlined span, and a tap calls onBack,
        // which the screen wires to the notice action.
        Text(
            text = noticeText,
            modifier = Modifier.composed {
                // Ignores clicks within 500 ms of the previous one
                var lastClickTime by remember { mutableStateOf(0L) }
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true, color = AppColors.B20),
                    onClick = {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 500L) {
                            // Only accepted clicks move the timestamp. With clicks at 1000, 1300
                            // and 1600 ms, the first passes because the initial value is 0. The
                            // second is 300 ms later and is dropped. The third is 600 ms after
                            // 1000 and passes.
                            lastClickTime = now
                            onBack()
                        }
                    }
                )
            }
        )
    }
}

/**
 * Full-width submit bar that calls onClick only when enabled is true and shows the disabled W1
 * background otherwise.
 */
@Composable
internal fun BottomGroup(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Column(modifier = modifier.wrapContentSize()) {
        // The order of the modifiers matters. The background is drawn before padding, so the
        // coloured area includes the 19 dp vertical padding. Placing clickable before padding
        // makes that padded area tappable too.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(if (enabled) AppColors.Blue else AppColors.W1)
                .composed {
                    // Ignores clicks within 500 ms of the previous one
                    var lastClickTime by remember { mutableStateOf(0L) }
                    // Passing enabled here blocks clicks and the ripple while the bar is disabled,
                    // and the 500 ms check below still applies once it is enabled.
                    Modifier.clickable(
                        enabled = enabled,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true, color = AppColors.B20),
                        onClick = {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                lastClickTime = now
                                onClick()
                            }
                        }
                    )
                }
                .padding(start = 13.dp, top = 19.dp, end = 13.dp, bottom = 19.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // The label colour is the opposite of the top button's: W on Blue when agreed and G8
            // on W1 when not.
            Text(
                text = stringResource(R.string.my_insurance_submit),
                color = if (enabled) AppColors.W else AppColors.G8,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}
