/*
 * Holds one link of a route section and turns its comma-separated polyline text into a number
 * array that the four endpoint getters read.
 */
package app.model.location

data class Link(
    val distance: Double = 0.0,
    val time: Double = 0.0,
    val speed: Int = 0,
    val type: Int = 0,
    val lane: Int = 0,
    val roadNumber: Int = 0,
    val polyline: String? = null
) {
    var coordinates: DoubleArray = doubleArrayOf()

    // The polyline is a comma-separated list: start longitude, start latitude, end longitude, end latitude.
    fun parsePolyline() {
        val coordinate = polyline?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

        coordinates = DoubleArray(coordinate?.size ?: 0)
        // With a null polyline the loop is skipped by return, leaving coordinates as the empty
        // array set just above.
        for (i in coordinate?.indices ?: return) {
            coordinates[i] = coordinate[i].toDouble()
        }
    }

    /**
     * Each getter reparses on every read and needs at least four values.
     */
    val startLatitude: Double
        get() {
            parsePolyline()
            return coordinates[1]
        }

    val startLongitude: Double
        get() {
            parsePolyline()
            return coordinates[0]
        }

    val endLatitude: Double
        get() {
            parsePolyline()
            return coordinates[3]
        }

    val endLongitude: Double
        get() {
            parsePolyline()
            return coordinates[2]
        }

}
