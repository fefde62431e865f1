/*
 * Shared base for LocationManager-based providers. Subclasses assign locationManager in start()
 * and register locationListener with it. That listener forwards each fix to the
 * LocationEventListener and only logs when a provider is enabled or disabled or changes status.
 */
package app.location3

import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import app.KNLog

open class LocationManagerProvider constructor( application: Application, listener:LocationEventListener, var gnssStatusListener: GnssStatusListener):
    LocationProvider(application, listener) {
    /**
     * Must be assigned by the subclass's start() before stop() reads it.
     */
    lateinit var locationManager: LocationManager

    val locationListener : LocationListener = object: LocationListener {
            override fun onLocationChanged(location: Location) {
                this@LocationManagerProvider.listener.onLocationChanged(location)
            }
            override fun onProviderDisabled(provider: String) {
                KNLog("==> onProvider Disabled : " + provider)
            }
            override fun onProviderEnabled(provider: String) {
                KNLog("==> onProvider Enabled : " + provider)
            }
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                KNLog("==> onStatusChanged : " + provider + ", " + status + ", " + extras )
            }
        }
}
