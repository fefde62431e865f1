/*
 * A click handler object that passes an insurance's status, its product type and whether its
 * statuses include CONTRACT_AGREEMENT to onStatusClick, and then calls clickProcessCheck. Clicks
 * that come within intervalMillis of the last accepted one are ignored.
 */
package app.insurance

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.common.enums.InsuranceStep
import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper

class InsuranceStatusClickAction(
    private val intervalMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val onStatusClick: (InsuranceStep, ContractorType, Boolean) -> Unit,
    private val insurance: InsuranceWrapper,
    private val handler: InsuranceActions

    ) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        // Callers that pass the same lastClickTime share one window; with intervalMillis 500 and a
        // last click at 1000, a click at 1400 is dropped and one at 1501 passes.
        if (now - lastClickTime.value > intervalMillis) {
            onStatusClick.invoke(insurance.status, insurance.productType, insurance.statuses.contains(AgreementType.CONTRACT_AGREEMENT))
            handler.clickProcessCheck(insurance.productType)
            // The time is read again after the callbacks, so the window starts when they finish.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
