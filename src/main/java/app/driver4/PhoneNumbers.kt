/*
 * Bundles several phone number strings with a number type and a group-call flag.
 */
package app.driver4

data class PhoneNumbers(
        val phoneNumberType: PhoneNumberType,
        val phoneNumber: String,
        val callerPhoneNumber: String,
        val passengerPhoneNumber: String,
        val originSafeNumber: String,
        val destinationSafeNumber: String,
        val isGroupCall: Boolean
) {
    /**
     * Each constant carries its own string value, separate from its enum name.
     */
    enum class PhoneNumberType(val value: String) { NORMAL("normal"), USER("user"), DRIVER("driver"), CALL_CENTER("call_center"), UNKNOWN("") }
}
