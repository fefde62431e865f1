/*
 * Pairs a call id with service and product type, and is typed as both UserRepository and
 * PushMessage.Dispatched.
 */
package app.call

import app.common.enums.ProductType
import app.common.enums.ServiceType

data class Dispatch(
    override val name: String = "DISPATCH",
    val callId: String,
    val serviceType: ServiceType,
    val productType: ProductType
) : UserRepository, PushMessage.Dispatched
