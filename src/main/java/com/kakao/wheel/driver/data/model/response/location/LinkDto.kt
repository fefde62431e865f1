/*
 * Holds one route link read from JSON. On every getter call it splits the polyline string into
 * numbers to get the start and end coordinates.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkDto (
    @Json(name = "distance")
    val distance: Double = 0.0,
    @Json(name = "time")
    val time: Double = 0.0,
    @Json(name = "speed")
    val speed: Int = 0,
    @Json(name = "type")
    val type: Int = 0,
    @Json(name = "lane")
    val lane: Int = 0,
    @Json(name = "roadNumber")
    val roadNumber: Int = 0,
    @Json(name = "polyline")
    val polyline: String? = null
) {
    /**
     * Marked transient and not a constructor parameter, so the JSON adapter neither reads nor
     * writes it; it stays empty until parsePolyline runs.
     */
    @Transient
    private var coordinates = DoubleArray(0)

    // Polyline is "startLon,startLat,endLon,endLat,..."
    fun parsePolyline() {
        // A null polyline gives an empty coordinates array, and the trailing empty pieces left by
        // a final comma are dropped.
        val coordinateStrings = polyline?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

        coordinates = DoubleArray(coordinateStrings?.size ?: 0)
        for (i in coordinates.indices) {
            coordinates[i] = coordinateStrings?.get(i)?.toDouble() ?: continue
        }
    }

    val startLongitude: Double
        get() {
            parsePolyline()

            // Each getter parses the whole polyline again. A polyline with fewer than four
            // numbers, or none, makes the higher-index getters throw.
            return coordinates[0]
        }

    val startLatitude: Double
        get() {
            parsePolyline()

            return coordinates[1]
        }

    val endLongitude: Double
        get() {
            parsePolyline()

            return coordinates[2]
        }

    val endLatitude: Double
        get() {
            parsePolyline()

            return coordinates[3]
        }
}
