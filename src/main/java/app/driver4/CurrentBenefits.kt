/*
 * Groups a list of Contents entries under a single title.
 */
package app.driver4

data class CurrentBenefits(
    val title: String,
    val contents: List<Contents>,
)
