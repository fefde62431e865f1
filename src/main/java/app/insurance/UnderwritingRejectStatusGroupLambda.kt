/*
 * Holds one insurance record so that UnderwritingRejectStatusGroup can be drawn later by invoking
 * this object.
 */
package app.insurance

import androidx.compose.runtime.Composable
import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper

class UnderwritingRejectStatusGroupLambda(
    private val insuranceInfo: InsuranceWrapper
) {
    @Composable
    operator fun invoke() {
        UnderwritingRejectStatusGroup(insuranceInfo)
    }
}
