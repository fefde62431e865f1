/*
 * Groups a fare with its base, toll, distance, seconds and fare parts.
 */
package app.model

data class Meter(
        val fare: Int,
        val base: Int,
        val toll: Int,
        val distance: Int,
        val seconds: Int,
        val distanceFare: Double,
        val timeFare: Double)
