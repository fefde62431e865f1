/*
 * Serves as a no-argument click handler for the contract button. It first reports the insurance's
 * status and product type, and whether its statuses include a contract agreement. It then signals
 * a contract click for that product type.
 */
package app.insurance

import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.common.enums.InsuranceStep
import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper

class ContractButtonAction(
    private val onStatusCheck: (InsuranceStep, ContractorType, Boolean) -> Unit,
    private val insuranceInfo: InsuranceWrapper,
    private val callbacks: InsuranceActions
) : () -> Unit {
    override fun invoke() {
        onStatusCheck(
            insuranceInfo.status,
            insuranceInfo.productType,
            insuranceInfo.statuses.contains(AgreementType.CONTRACT_AGREEMENT)
        )
        // This runs after onStatusCheck, so the status report always comes before the click
        // callback.
        callbacks.clickContract(insuranceInfo.productType)
    }
}
