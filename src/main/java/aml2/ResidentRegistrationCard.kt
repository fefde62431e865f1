/*
 * Immutable data holder for a resident registration card's name, issued date and ssn.
 */
package aml2

data class ResidentRegistrationCard(
    val name: String = "",
    val issuedDate: String = "",
    val ssn: String = ""
)
