/*
 * Binds an insurance record, a status-check handler and the shared callbacks, so that
 * SignUpAvailableStatusGroup can be drawn later by invoking this object inside composition.
 */
package app.insurance

import androidx.compose.runtime.Composable
import app.common.enums.ContractorType
import app.common.enums.InsuranceStep
import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper

class SignUpAvailableStatusGroupLambda(
    private val insuranceInfo: InsuranceWrapper,
    private val onStatusCheck: (InsuranceStep, ContractorType, Boolean) -> Unit,
    private val callbacks: InsuranceActions
) {
    @Composable
    operator fun invoke() {
        // Every invocation forwards the same three stored values unchanged.
        SignUpAvailableStatusGroup(insuranceInfo, onStatusCheck, callbacks)
    }
}
