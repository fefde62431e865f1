/*
 * Binds an action to two fixed arguments so it can run later as a plain no-argument function.
 */
package app.insurance

import app.common.enums.AgreementType
import app.common.enums.ContractorType

class DeferredInvoke(
    val action: (AgreementType, ContractorType) -> Unit,
    val p1: AgreementType,
    val p2: ContractorType
) : () -> Unit {
    override fun invoke() {
        action.invoke(p1, p2)
    }
}
