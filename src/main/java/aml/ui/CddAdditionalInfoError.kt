/*
 * Groups an error's title, message and numeric code as one value.
 */
package aml.ui

internal data class CddAdditionalInfoError(
    val title: String,
    val message: String,
    val errorCode: Int,
)
