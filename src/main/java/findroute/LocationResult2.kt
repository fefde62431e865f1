/*
 * Reports a location lookup as either a found Location or an error message.
 */
package findroute

import android.location.Location

sealed class LocationResult2 {
    class LocationFound(val lastLocation: Location) : LocationResult2()
    class LocationError(val message: String) : LocationResult2()
}
