/*
 * Receives location updates: GPS data with a location, or a mocked location alone.
 */
package app.gps

import android.location.Location

interface LocationCallback {
    fun didReceiveLocationData(gpsData: GpsData, mockedLocation: Location)
    fun didReceiveLocationDataFromMock(mockedLocation: Location)
}
