/*
 * Groups the links of one route section with that section's distance and time.
 */
package app.model.location

data class Section(
    val distance: Double = 0.0,
    val time: Double = 0.0,
    val links: List<Link> = emptyList()
)
