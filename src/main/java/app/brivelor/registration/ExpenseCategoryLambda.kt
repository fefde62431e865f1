/*
 * Captures CategoryComponent's arguments in an object that can be passed around and later invoked
 * as a composable with no parameters.
 */
package app.brivelor.registration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.enums.ExtraFeeType

class ExpenseCategoryLambda(
    private val modifier: Modifier,
    private val applyType: ExtraFeeType,
    private val onApplyTypeChange: (extraFeeType: ExtraFeeType) -> Unit
) {
     @Composable
     operator fun invoke() {
        CategoryComponent(modifier, applyType, onApplyTypeChange)
    }
}
