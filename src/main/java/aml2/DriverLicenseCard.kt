/*
 * Immutable data holder for a driver license's name, number, license type and ssn.
 */
package aml2

data class DriverLicenseCard(
    val name: String = "",
    val licenseNumber: String = "",
    val licenseType: String = "",
    val ssn: String = ""
)
