/*
 * Gets locations from the Play services fused provider when Play services are available. start()
 * delivers the cached last location, then checks the device's location settings for a
 * high-accuracy request. LocationTaskListener objects tagged with a number handle each task
 * result: they start updates on success, restart on failure and turn the outcome into a Status
 * through toStatus. Fixes then arrive in FusedLocationCallback and go to the shared
 * LocationEventListener. The lateinit client and requests are set in start(), so stop() and
 * checkLocationSettings() depend on it having run with Play services present.
 */
package app.location3

import android.app.Application
import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task

class FusedLocationProvider constructor ( application: Application, listener: LocationEventListener) : LocationProvider(application, listener) {

    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    lateinit var locationSettingsRequest: LocationSettingsRequest
    /**
     * Created once, so stop() removes the same callback instance that
     * LocationTaskListener.onSuccess registered.
     */
    val callback = FusedLocationCallback(listener)
    /**
     * Counts settings-check failures in a row; LocationTaskListener restarts the provider while
     * this is below 3 and resets it to 0 on success.
     */
    var retryCount = 0

    /**
     * Forwards only the newest location of each result and skips results that have no location.
     */
    class FusedLocationCallback(private val listener: LocationEventListener): LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.lastLocation?.let {
                listener.onLocationChanged(it)
            }
        }
    }
    /**
     * Turns a finished task into a Status: SUCCESS when getResult returns, otherwise the
     * ApiException's status code, with the resolution intent attached when the user can fix the
     * settings.
     */
    fun toStatus(task: Task<*> ) : Status {
        try {
            task.getResult(ApiException::class.java)
            return Status(LocationSettingsStatusCodes.SUCCESS)
        } catch (exception:ApiException) {
            when (exception.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Location settings are not satisfied. But could be fixed by showing the
                    // user a dialog.
                    try {
                        // Cast to a resolvable exception.
                        val resolvable = exception as ResolvableApiException
                        // Carrying the resolution lets the listener launch the system dialog that
                        // changes the settings.
                        return Status(resolvable.statusCode, "", resolvable.resolution)
                    } catch (e: ClassCastException) {
                        return Status(exception.statusCode)
                    }
                }
                else->return Status(exception.statusCode)
            }
        }
    }

    override fun start() {
        super.start()
        // Without Play services nothing is set up and the lateinit fields stay unassigned.
        if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application)==ConnectionResult.SUCCESS) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(application).apply {
                if (checkPermission2()) {
                    // Tag 0 makes the listener forward the cached location, but only if the task
                    // succeeds and returns one.
                    lastLocation.addOnCompleteListener(LocationTaskListener<Location>(0, this@FusedLocationProvider))
                }
            }
            // Asks for updates every 1000 ms, accepts them as often as every 500 ms, and requests
            // high accuracy.
            locationRequest = LocationRequest.create().apply {
                interval = 1000
                fastestInterval = 500
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val settingsClient = LocationServices.getSettingsClient(application)
            locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true).build()
            // Three listeners on one task: tag 2 starts updates on success, tag 3 retries on
            // failure, and tag 4 reports the status in every case.
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(LocationTaskListener<LocationSettingsResponse>(2, this))
                .addOnFailureListener(LocationTaskListener<LocationSettingsResponse>(3,this))
                .addOnCompleteListener(LocationTaskListener<LocationSettingsResponse>(4,this))
        }
    }

    override fun stop() {
        super.stop()
        // Removes the callback that was registered when the settings check succeeded.
        fusedLocationClient.removeLocationUpdates(callback)
    }

    /**
     * Repeats only the settings check, using the request built in start(); tag 1 reports the
     * status but does not start updates.
     */
    fun checkLocationSettings() {
        LocationServices.getSettingsClient(application)
            .checkLocationSettings(locationSettingsRequest)
            .addOnCompleteListener(LocationTaskListener<LocationSettingsResponse>(1, this))
    }
}
