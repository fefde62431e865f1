/*
 * Turns integer GpsStatus events into GnssStatusListener calls. A first fix is reported with 0
 * because the event has no time value, and any other event is ignored.
 */
package app.location3

import android.location.GpsStatus

class GpsStatusListenerAdapter(val provider: GpsLocationProvider) : GpsStatus.Listener {
    override fun onGpsStatusChanged(event: Int) {
        when(event){
            GpsStatus.GPS_EVENT_STARTED->provider.gnssStatusListener.onStarted()
            GpsStatus.GPS_EVENT_STOPPED->provider.gnssStatusListener.onStopped()
            GpsStatus.GPS_EVENT_FIRST_FIX->provider.gnssStatusListener.onFirstFix(0)
        }
    }
}
