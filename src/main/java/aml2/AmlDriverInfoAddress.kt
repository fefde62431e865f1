/*
 * Holds an address as post code, region and detail, all nullable.
 */
package aml2

data class AmlDriverInfoAddress(
        val postCode: String?,
        val region: String?,
        val detail: String?
)
