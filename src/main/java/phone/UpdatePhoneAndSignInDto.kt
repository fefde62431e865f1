package phone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of drivers/update_phone_and_signin: the new auth token and the driver's phone.
 */
@Serializable
data class UpdatePhoneAndSignInDto(
    @SerialName("auth_token")
    @JvmField
    val authToken: String = "",
    @SerialName("phone")
    @JvmField
    val phone: String = ""
)
