/*
 * Validation outcome: a valid flag that is false by default, plus an error message.
 */
package aml2

data class ValidateAml(
    val valid: Boolean = false,
    val errorMessage: String = ""
)
