/*
 * Wraps a two-argument selection lambda as a class, forwarding the agreement type and contractor
 * type unchanged and in the same order.
 */
package app.insurance

import app.common.enums.AgreementType
import app.common.enums.ContractorType

class InsuranceSelectionCallback (private val onSelected: (AgreementType, ContractorType) -> Unit): (AgreementType, ContractorType) -> Unit {
    override fun invoke(insuranceType: AgreementType, serviceType: ContractorType) {
        onSelected.invoke(insuranceType, serviceType)
    }
}
