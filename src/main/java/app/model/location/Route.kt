/*
 * Sums up one route as totals plus its list of sections.
 */
package app.model.location

data class Route(
    val distance: Int = 0,
    val time: Int = 0,
    val toll: Int = 0,
    val sections: List<Section> = emptyList()
)
