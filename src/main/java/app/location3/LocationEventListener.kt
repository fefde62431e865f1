/*
 * Callbacks that providers use to report fixes, settings-check status and a connection failure
 * after retries.
 */
package app.location3

import android.location.Location
import com.google.android.gms.common.api.Status

interface LocationEventListener {
    fun onConnectionFailed()
    fun onGPSSettingStatus(status: Status)
    fun onLocationChanged(location: Location)
}
