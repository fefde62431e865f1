/*
 * Draws the insurance renewal screen from the view model's ui state and the listed insurance
 * items. The state counts only when it is IsAgreemented. Each item's button is disabled and greyed
 * once its contract type is agreed, and the request button at the bottom is enabled only when
 * isAgreed holds for every item. Clicks are passed up: an item's button reports its requireType
 * and productType, while the notice link and the request button call their own callbacks.
 */
package app.insurance

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.driver4.InsuranceItem
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestViewModel
import theme.AppColors
import theme.KakaoDriverTheme

/**
 * Renewal of an active driver's insurances: one contract agreement per listed product, then the
 * request. The request button turns on once every listed product is agreed.
 */
@Composable
fun InsuranceRenewalScreen(
    driverInsuranceRequestViewModel: InsuranceRequestViewModel,
    insuranceList: List<InsuranceItem>,
    onSubmitClickAction: () -> Unit,
    onClickInsuranceNoticeAction: () -> Unit,
    onClickContractAgreementAction: (AgreementType, ContractorType) -> Unit,
) {
    // Reading through collectAsState recomposes the screen whenever uiState emits, so agreement
    // results reported to the view model show up here.
    val uiState by driverInsuranceRequestViewModel.uiState.collectAsState()
    // Any other state gives null, and then every DRIVER and CONSIGNMENT item counts as not agreed.
    val agreed = uiState as? InsuranceUiState.IsAgreemented
    val isAgreed: (InsuranceItem) -> Boolean = { item ->
        when (item.productType) {
            ContractorType.DRIVER -> agreed?.isDriverContractAgreemented == true
            ContractorType.CONSIGNMENT -> agreed?.isConsignContractAgreemented == true
            // An UNKNOWN product has nothing to agree to, so it never holds back the request
            // button, and its own button is disabled from the start.
            ContractorType.UNKNOWN -> true
        }
    }
    // Example: items [DRIVER, CONSIGNMENT] give the combined title, and [CONSIGNMENT] alone gives
    // the consign title. [DRIVER], [UNKNOWN] or an empty list give the driver title.
    val products = insuranceList.map { it.productType }.toSet()
    val title = when {
        ContractorType.DRIVER in products && ContractorType.CONSIGNMENT in products ->
            R.string.my_insurance_renewal_topbar_title_driver_and_consign
        ContractorType.CONSIGNMENT in products -> R.string.my_insurance_renewal_topbar_title_consign
        else -> R.string.my_insurance_renewal_topbar_title_driver
    }
    KakaoDriverTheme {
        Scaffold(
            modifier = Modifier.fillMaxSize().background(AppColors.W3),
            topBar = {
                TopAppBar(backgroundColor = AppColors.B) {
                    Text(text = stringResource(title), modifier = Modifier.padding(start = 16.dp), color = AppColors.W, fontSize = 20.sp)
                }
            }
        ) {
            Column(modifier = Modifier.fillMaxSize().background(AppColors.W3)) {
                // weight(1f) lets this column take the height left over, which keeps BottomGroup
                // at the bottom of the screen.
                Column(modifier = Modifier.weight(1f).padding(start = 16.dp, top = 32.dp, end = 16.dp)) {
                    Text(
                        text = stringResource(R.string.my_insurance_renewal_message),
                        color = AppColors.B,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // There is one button per item, in list order. Two items of the same type get
                    // two buttons that share one agreement flag and turn off together.
                    insuranceList.forEach { item ->
                        Spacer(modifier = Modifier.height(16.dp))
                        // enabled is the inverse of isAgreed, so an agreed item cannot be clicked
                        // again.
                        Button(
                            onClick = { onClickContractAgreementAction(item.requireType, item.productType) },
                            modifier = Modifier.height(56.dp).fillMaxWidth(),
                            enabled = !isAgreed(item),
                            shape = RectangleShape,
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = AppColors.Blue,
                                disabledBackgroundColor = AppColors.W1
                            )
                        ) {
                            // The label shows the consign text only for CONSIGNMENT; DRIVER and
                            // UNKNOWN both show the driver text.
                            Text(
                                text = stringResource(
                                    if (item.productType == ContractorType.CONSIGNMENT) R.string.my_insurance_renewal_consign
                                    else R.string.my_insurance_renewal_driver
                                ),
                                color = if (isAgreed(item)) AppColors.G8 else AppColors.W,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.my_insurance_signup_bottom_message_notice),
                        modifier = Modifier.clickable(onClick = onClickInsuranceNoticeAction),
                        color = AppColors.Blue,
                        fontSize = 14.sp,
                        textDecoration = TextDecoration.Underline
                    )
                }
                // all returns true on an empty list, so with no items the request button is
                // enabled at once.
                BottomGroup(enabled = insuranceList.all(isAgreed), onClick = onSubmitClickAction)
            }
        }
    }
}
