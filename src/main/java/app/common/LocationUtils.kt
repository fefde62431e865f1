/*
 * Formats a distance for display and serializes a Location's coordinates into a JSON string with
 * lat and lng keys.
 */
package app.common

import android.content.Context
import android.location.Location

/**
 * Only values strictly above 1000 use the km format, so 2500 becomes 2.5 km while 1000 stays in
 * metres.
 */
inline fun Context.getDistanceReadable(distance: Double) = if (distance > 1000) getString(
    StringResourceIds.common_km,
    distance / 1000
) else getString(
    StringResourceIds.common_m,
    distance
)

inline fun Location.toJsonString() = """{"lat":$latitude,"lng":$longitude}"""

/** The helpers above under the name their callers use. */
object LocationUtils {
    fun toJsonString(location: Location): String = location.toJsonString()
}
