/*
 * Names the unit a polyline width is measured in.
 */
package map.style

enum class LengthUnit {
    METER,
    PIXEL,
}
