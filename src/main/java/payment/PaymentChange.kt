package payment

import app.call2.Car

/**
 * The call's car before and after a change, as the driver-arrived screen compares them field by field.
 */
class PaymentChange(val previous: Car?, val current: Car?)
