/*
 * Does the same GPS work as GnssLocationProvider, including the last-known-location delivery, but
 * gets engine events from a GpsStatus listener routed through GpsStatusListenerAdapter.
 */
package app.location3

import android.app.Application
import android.content.Context
import android.location.GpsStatus
import android.location.Location
import android.location.LocationManager

class GpsLocationProvider constructor( application: Application, locationListener: LocationEventListener, gnssStatusListener:GnssStatusListener):
    LocationManagerProvider(application, locationListener, gnssStatusListener) {
    /**
     * The adapter holds this provider so it can reach its gnssStatusListener when events arrive.
     */
    val gpsStatusListener: GpsStatus.Listener = GpsStatusListenerAdapter(this@GpsLocationProvider)

    override fun start() {
        super.start()
        val lm = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if(checkPermission2()) {
            gnssStatusListener?.let {
                lm.addGpsStatusListener(gpsStatusListener)
            }
            var knownLocation:Location? = null
            if(lm.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { knownLocation = it }
                // Updates every 1000 ms with a 0 m minimum distance, delivered to the inherited
                // LocationListener.
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0.0f, locationListener)
            }
            knownLocation?.let(listener::onLocationChanged)
        }
        // Stored even without permission, so stop() has a manager to unregister from.
        locationManager = lm
    }

    override fun stop() {
        super.stop()
        locationManager.removeUpdates(locationListener)
        locationManager.removeGpsStatusListener(gpsStatusListener)
    }

}
