/*
 * Forwards an agreement type and contractor type to the wrapped selection lambda, with the same
 * signature as InsuranceSelectionCallback.
 */
package app.insurance

import app.common.enums.AgreementType
import app.common.enums.ContractorType

class ServiceSelectionCallback(private val onSelected: (AgreementType, ContractorType) -> Unit): (AgreementType, ContractorType) -> Unit {
    override fun invoke(insuranceType: AgreementType, serviceType: ContractorType) {
        onSelected.invoke(insuranceType, serviceType)
    }
}
