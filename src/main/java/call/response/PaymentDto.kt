/*
 * Serializable payment; absent fare becomes zero, absent id or discount null.
 */
package call.response

import kotlinx.serialization.Serializable

@Serializable
class PaymentDto(
    val id: String? = null,
    val fare: Int = 0,
    val discount: Int? = null
)
