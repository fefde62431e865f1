/*
 * Composable function object that stores a modifier, product type, payment type, two numbers and a
 * number format, and hands them to EstimatedFareOtherComponent when invoked.
 */
package app.estimate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.enums.ProductType
import java.text.NumberFormat

class EstimatedFareOtherLambda(
    val state: Modifier,
    val fare: ProductType,
    val fareType: app.common.enums.PaymentType,
    val index: Int,
    val amount: Int?,
    val format: NumberFormat
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // index becomes payback and the nullable amount becomes driverPoint, so a null amount
        // reaches the component as it is.
        EstimatedFareOtherComponent(
            modifier = state,
            productType = fare,
            paymentType = fareType,
            payback = index,
            driverPoint = amount,
            numberFormat = format
        )
    }
}
