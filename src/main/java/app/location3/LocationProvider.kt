/*
 * Base for every provider, holding the application and the event listener; start() and stop() do
 * nothing unless overridden.
 */
package app.location3

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager

open class LocationProvider constructor(val application: Application, var listener: LocationEventListener)  {

    /**
     * True only when ACCESS_FINE_LOCATION is granted, so having coarse permission alone returns
     * false.
     */
    fun checkPermission2(): Boolean {
        val context = application.baseContext
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    open fun start() {}
    open fun stop() {}
}
