/*
 * Immutable value holding a message, a checked flag and a terms URL.
 */
package app.selsaren

data class SelsaRenState(
    val message: String,
    val isChecked: Boolean,
    val withGoingTermsUrl: String
)
