/*
 * Draws the cards of the my-insurance list. Each public group wraps its own content in
 * InsuranceCard, which shows the product kind and the company name above that content. Each group
 * picks its texts, colors and click handling from the insurance's status and fields. Click
 * handlers are built by action classes that take onStatusClick, or the URL and phone callbacks,
 * together with the insurance and the handler. The signing-up card and the fee and phone links
 * also pass a value of 500L, and the signing-up card adds a remembered Long state named
 * lastClickTime that starts at 0.
 */
package app.insurance

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.common.enums.InsuranceStep
import com.kakao.wheel.driver.R
import theme.AppColors
import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper

/**
 * The cards of the my-insurance list, one per insurance status (MyInsuranceScreen picks one).
 */
@Composable
private fun InsuranceCard(insurance: InsuranceWrapper, content: @Composable () -> Unit) {
    // Padding before background leaves a 16dp margin outside the white card, and padding after it
    // gives 20dp inside.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(AppColors.W)
            .padding(20.dp)
    ) {
        // Only CONSIGNMENT reads as the consign insurance; DRIVER and UNKNOWN both read as the
        // driver insurance.
        Text(
            text = stringResource(
                if (insurance.productType == ContractorType.CONSIGNMENT) R.string.my_insurance_consign_insurance
                else R.string.my_insurance_driver_insurance
            ),
            color = AppColors.G6,
            fontSize = 14.sp
        )
        Text(text = insurance.companyName, color = AppColors.B, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(12.dp))
        // The caller's content follows the 12dp spacer inside the same column.
        content()
    }
}

@Composable
fun SignUpAvailableStatusGroup(
    insurance: InsuranceWrapper,
    onStatusClick: (InsuranceStep, ContractorType, Boolean) -> Unit,
    handler: InsuranceActions
) {
    // The whole blue sign-up text is the click target, and RegisterButtonAction receives
    // onStatusClick, the insurance and the handler.
    InsuranceCard(insurance) {
        Text(text = stringResource(R.string.my_insurance_peruse_message), color = AppColors.G8, fontSize = 14.sp)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(
                if (insurance.productType == ContractorType.CONSIGNMENT) R.string.my_insurance_sign_up_consign
                else R.string.my_insurance_sign_up_driver
            ),
            color = AppColors.W,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.Blue)
                .clickable(onClick = RegisterButtonAction(onStatusClick, insurance, handler))
                .padding(14.dp)
        )
    }
}

@Composable
fun SigningUpAvailableStatusGroup(
    insurance: InsuranceWrapper,
    onStatusClick: (InsuranceStep, ContractorType, Boolean) -> Unit,
    handler: InsuranceActions
) {
    // remember keeps one MutableState across recompositions, so every InsuranceStatusClickAction
    // built below receives the same object.
    val lastClickTime = remember { mutableStateOf(0L) }
    InsuranceCard(insurance) {
        // Example: status CONTRACT_AGREE_WAIT shows the contract wait text, and any other status
        // shows the plain signing-up text.
        Text(
            text = stringResource(
                if (insurance.status == InsuranceStep.CONTRACT_AGREE_WAIT) R.string.my_insurance_insurance_signing_up_contract_wait
                else R.string.my_insurance_insurance_signing_up
            ),
            color = AppColors.Blue,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(text = stringResource(R.string.my_insurance_insurance_signing_up_message), color = AppColors.G8, fontSize = 14.sp)
        Spacer(modifier = Modifier.height(16.dp))
        // CONTRACT_AGREE_WAIT makes the row blue and routes clicks to ContractButtonAction. Any
        // other status gives a G1 row with InsuranceStatusClickAction. UNDERWRITING_WAIT turns
        // clicking off altogether, so that row only displays.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (insurance.status == InsuranceStep.CONTRACT_AGREE_WAIT) AppColors.Blue else AppColors.G1)
                .clickable(
                    enabled = insurance.status != InsuranceStep.UNDERWRITING_WAIT,
                    onClick = if (insurance.status == InsuranceStep.CONTRACT_AGREE_WAIT) {
                        ContractButtonAction(onStatusClick, insurance, handler)
                    } else {
                        InsuranceStatusClickAction(500L, lastClickTime, onStatusClick, insurance, handler)
                    }
                )
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isActionable is false exactly in the CONTRACT_AGREE_WAIT case, the one with the blue
            // row.
            ContractRequestButton(isActionable = insurance.status != InsuranceStep.CONTRACT_AGREE_WAIT)
        }
    }
}

@Composable
fun UnderwritingRejectStatusGroup(insurance: InsuranceWrapper) {
    InsuranceCard(insurance) {
        Text(
            text = stringResource(R.string.my_insurance_insurance_unavailable),
            color = AppColors.Red,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(text = stringResource(R.string.my_insurance_insurance_unavailable_message), color = AppColors.G8, fontSize = 14.sp)
        // The date line appears only when rejectedUntil is set, and it shows that value's date
        // part after the label.
        insurance.rejectedUntil?.let {
            Text(
                text = stringResource(R.string.my_insurance_insurance_unavailable_message_date) + " " + it.toLocalDate(),
                color = AppColors.G6,
                fontSize = 14.sp
            )
        }
    }
}

@Composable
fun MyInsuranceInfoGroup(
    insurance: InsuranceWrapper,
    onFeeUrlClick: (String) -> Unit,
    onPhoneClick: (String) -> Unit,
    handler: InsuranceActions
) {
    InsuranceCard(insurance) {
        // A card whose statuses contain CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE gets the shared
        // message instead of the peruse message.
        Text(
            text = stringResource(
                if (insurance.statuses.contains(AgreementType.CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE)) R.string.my_insurance_shared_message
                else R.string.my_insurance_peruse_message
            ),
            color = AppColors.G8,
            fontSize = 14.sp
        )
        insurance.policyNumber?.let {
            Text(text = stringResource(R.string.my_insurance_insurance_number) + " " + it, color = AppColors.G8, fontSize = 14.sp)
        }
        // The period line shows when either end is known. A missing end prints as nothing, so a
        // known start alone prints as the start date followed by a tilde.
        if (insurance.startAt != null || insurance.endAt != null) {
            Text(
                text = stringResource(R.string.my_insurance_insurance_date) + " " +
                    (insurance.startAt?.toLocalDate() ?: "") + " ~ " + (insurance.endAt?.toLocalDate() ?: ""),
                color = AppColors.G8,
                fontSize = 14.sp
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // FeeUrlClickableModifier is invoked on the 6dp vertically padded Modifier. It gets the
        // B20 color, true, 500L, onFeeUrlClick, the insurance and the handler.
        if (insurance.feeUrl != null) {
            Text(
                text = stringResource(R.string.my_insurance_fee_title),
                color = AppColors.Blue,
                fontSize = 14.sp,
                modifier = FeeUrlClickableModifier(AppColors.B20, true, 500L, onFeeUrlClick, insurance, handler)(Modifier.padding(vertical = 6.dp))
            )
        }
        // The phone link is built the same way as the fee link but with onPhoneClick, and the
        // phone number is appended to its label.
        if (insurance.phone != null) {
            Text(
                text = stringResource(R.string.my_insurance_accident_inquiry) + " " + insurance.phone,
                color = AppColors.Blue,
                fontSize = 14.sp,
                modifier = PhoneClickableModifier(AppColors.B20, true, 500L, onPhoneClick, insurance, handler)(Modifier.padding(vertical = 6.dp))
            )
        }
    }
}
