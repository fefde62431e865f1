/*
 * Click handler that hands the PARKING fee category to the selection callback.
 */
package app.brivelor.registration

import app.common.enums.ExtraFeeType

class ParkingCategoryAction(
    private val onCategorySelected: (ExtraFeeType) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCategorySelected(ExtraFeeType.PARKING)
    }
}
