/*
 * Serializable holder of a call's phone numbers that maps snake_case keys to properties; every
 * field has a default, so missing keys decode as an empty string or false.
 */
package phone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumbersDto(
    @SerialName("phone_number_type")
    val phoneNumberType : String = "",
    @SerialName("phone_number")
    val phoneNumber : String = "",
    @SerialName("caller_phone_number")
    val callerPhoneNumber : String = "",
    @SerialName("passenger_phone_number")
    val passengerPhoneNumber : String = "",
    @SerialName("origin_safe_number")
    val originSafeNumber : String = "",
    @SerialName("destination_safe_number")
    val destinationSafeNumber : String = "",
    @SerialName("is_group_call")
    val isGroupCall : Boolean = false
)
