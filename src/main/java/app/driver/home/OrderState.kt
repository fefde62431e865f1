/*
 * Home order state: either a payment order or a driver class, so a when over it can be exhaustive.
 */
package app.driver.home

import agreement.PaymentOrder
import app.common.enums.DriverClass

sealed class OrderState {
    class PaymentOrderState(
        val paymentOrder: PaymentOrder
    ) : OrderState()

    class DriverWorksState(
        val driverWorksType: DriverClass
    ) : OrderState()
}
