/*
 * Composable function object that passes its stored modifier, call, fare amount and number format
 * unchanged to EstimatedFareComponent each time it is invoked.
 */
package app.estimate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.text.NumberFormat

class EstimatedFareLambda(
    val state: Modifier,
    val fare: app.model.Call,
    val amount: Long,
    val format: NumberFormat
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        EstimatedFareComponent(
            modifier = state,
            call = fare,
            fare = amount,
            numberFormat = format
        )
    }
}
