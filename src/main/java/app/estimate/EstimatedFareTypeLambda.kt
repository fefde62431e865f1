/*
 * Composable function object that passes its stored modifier, service type, fare type, payment
 * type and two flags to EstimatedFareTypeComponent.
 */
package app.estimate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.enums.FareType

class EstimatedFareTypeLambda(
    val state: Modifier,
    val fareType: app.common.enums.ServiceType,
    val fare: FareType,
    val fareItem: app.common.enums.PaymentType,
    val flag: Boolean,
    val enabled: Boolean
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // Property names do not match the parameters: fareType is the service type, fare is the
        // fare type, fareItem is the payment type, flag sets estimated and enabled sets isConsign.
        EstimatedFareTypeComponent(
            modifier = state,
            serviceType = fareType,
            fareType = fare,
            paymentType = fareItem,
            estimated = flag,
            isConsign = enabled
        )
    }
}
