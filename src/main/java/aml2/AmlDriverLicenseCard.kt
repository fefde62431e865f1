/*
 * Holds five driver license card fields, each a nullable string.
 */
package aml2

data class AmlDriverLicenseCard(
        val name: String?,
        val ssn: String?,
        val type: String?,
        val image: String?,
        val number: String?
)
