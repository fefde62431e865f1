/*
 * Click handler that hands the ETC fee category to the selection callback.
 */
package app.brivelor.registration

import app.common.enums.ExtraFeeType

class EtcCategoryAction(
    private val onCategorySelected: (ExtraFeeType) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCategorySelected(ExtraFeeType.ETC)
    }
}
