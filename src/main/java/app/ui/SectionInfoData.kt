/*
 * Holds one section's display data: order, position, direction, road, speed, image name, traffic
 * states and a mutable checked flag.
 */
package app.ui

data class SectionInfoData (
    val order: Int,
    val posX: Float,
    val posY: Float,
    val direction: String,
    val roadName: String,
    val speed: Int,
    val rgImgResName: String,
    val trafficState: RouteColor,
    val prevTrafficState: RouteColor,
    val trafficLinePointState: RoutePosition,
    var isChecked: Boolean = false
)
