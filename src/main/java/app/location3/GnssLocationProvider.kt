/*
 * Reads GPS fixes through LocationManager and passes GNSS engine events to the GnssStatusListener
 * through the GnssStatus callback API. start() registers nothing without fine location permission,
 * but it stores the LocationManager in every case so that stop() can unregister.
 */
package app.location3

import android.app.Application
import android.content.Context
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager

class GnssLocationProvider constructor( application: Application, locationListener: LocationEventListener, gnssStatusListener:GnssStatusListener):
    LocationManagerProvider(application, locationListener, gnssStatusListener) {

    /**
     * Passes the first-fix time in milliseconds, and engine start and stop, to the listener held
     * by the base class.
     */
    val gnssStatusCallback: GnssStatus.Callback = object : GnssStatus.Callback() {
        override fun onFirstFix(ttffMillis: Int) {
            super.onFirstFix(ttffMillis)
            this@GnssLocationProvider.gnssStatusListener.onFirstFix(ttffMillis)
        }
        override fun onStarted() {
            super.onStarted()
            this@GnssLocationProvider.gnssStatusListener.onStarted()
        }
        override fun onStopped() {
            super.onStopped()
            this@GnssLocationProvider.gnssStatusListener.onStopped()
        }
    }

    override fun start() {
        super.start()
        val lm = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if(checkPermission2()) {
            var knownLocation: Location? = null
            lm.registerGnssStatusCallback(gnssStatusCallback)
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { knownLocation = it }
                // Here locationListener is the inherited Android LocationListener, not the
                // constructor parameter; updates come every 1000 ms with no minimum distance.
                lm.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000,
                    0.0f,
                    locationListener
                )
            }
            // Sent after updates are registered, and only when GPS is enabled and a cached fix
            // exists.
            knownLocation?.let(listener::onLocationChanged)
        }
        locationManager = lm
    }

    override fun stop() {
        super.stop()
        locationManager.removeUpdates(locationListener)
        locationManager.unregisterGnssStatusCallback(gnssStatusCallback)
    }
}
