/*
 * Composable function object that passes a modifier, total fare, count and number format to
 * EstimatedFareMultiCallComponent on invoke, with count sent as postCharge.
 */
package app.estimate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.text.NumberFormat

class EstimatedFareMultiCallLambda(
    val state: Modifier,
    val amount: Long,
    val count: Int,
    val format: NumberFormat
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        EstimatedFareMultiCallComponent(
            modifier = state,
            totalFare = amount,
            postCharge = count,
            numberFormat = format
        )
    }
}
