/*
 * Immutable agreement screen state: a title, whether the agreement is checked, and an optional
 * url.
 */
package agreement2

data class ZalleRaAgreementState(
    val title: String,
    val isAgreementChecked: Boolean,
    val url: String?
)
