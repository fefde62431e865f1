/*
 * Holds an optional email, phone and address; any field may be null.
 */
package aml2

data class AmlDriverInfo(
        val email: String?,
        val phone: String?,
        val address: AmlDriverInfoAddress?
)
