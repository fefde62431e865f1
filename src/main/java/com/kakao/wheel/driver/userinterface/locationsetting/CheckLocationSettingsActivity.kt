/*
 * Starts a Play Services location-settings check as soon as it is created, building a
 * high-accuracy request from the stored sending interval and smallest displacement. Success and
 * failure each go to a LocationSettingsCallback, marked 0 or 1. When a
 * REQUEST_CODE_LOCATION_SETTINGS result comes back OK, the activity passes that result to its
 * caller and finishes; any other result starts the check again.
 */
package com.kakao.wheel.driver.userinterface.locationsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.locationsettings.LocationSettingsCallback
import app.session.LocalStore
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import timber.log.Timber

class CheckLocationSettingsActivity: AppCompatActivity() {

    companion object {
        const val REQUEST_CODE_LOCATION_SETTINGS = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestLocationSettings()
    }

    private fun requestLocationSettings() {
        // Multiplying the stored interval by 1000 gives milliseconds, so a stored 5 yields a 5000
        // ms interval and a 2500 ms fastest interval.
        val locationRequest = LocationRequest()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(LocalStore.userLocal.properties.locationSendingInterval * 1000L)
            .setFastestInterval(LocalStore.userLocal.properties.locationSendingInterval * 1000L / 2)
            .setSmallestDisplacement(LocalStore.userLocal.properties.locationSmallestDisplacement)

        // Index 0 handles success, index 1 handles failure
        LocationServices
            .getSettingsClient(this)
            .checkLocationSettings(
                LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .setAlwaysShow(true)
                    .build()
            )
            .addOnSuccessListener(LocationSettingsCallback(this, 0))
            .addOnFailureListener(LocationSettingsCallback(this, 1))

        Timber.i("[LocationManagerV2] checkLocationSettings Canceled")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS
            && resultCode == Activity.RESULT_OK
        ) {
            setResult(resultCode, data)
            finish()
        } else {
            // A declined or cancelled prompt, or any other request code, leads straight to a new
            // check instead of closing the activity.
            requestLocationSettings()
        }
    }
}
