/*
 * Declares five click callbacks with no return value; three of them also take a ContractorType.
 */
package app.insurance

import app.common.enums.ContractorType

interface InsuranceActions {

    fun clickContract(contractorType: ContractorType)

    fun clickInsuranceFeeUrl()

    fun clickProcessCheck(contractorType: ContractorType)

    fun clickAccidentNumber()

    fun clickRegistButton(contractorType: ContractorType)
}
