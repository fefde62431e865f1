/*
 * Click handler that hands the FUEL_FILL fee category to the selection callback.
 */
package app.brivelor.registration

import app.common.enums.ExtraFeeType

class FuelFillCategoryAction(
    private val onCategorySelected: (ExtraFeeType) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCategorySelected(ExtraFeeType.FUEL_FILL)
    }
}
