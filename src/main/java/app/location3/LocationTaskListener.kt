/*
 * Receives Play services task results for FusedLocationProvider and drives it through its public
 * fields. Success starts location updates, failure restarts the provider, and completion reports
 * either a location or a settings Status.
 */
package app.location3

import android.location.Location
import android.os.Looper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

// what == 0 handles the last known location on completion; any other value reports the location settings status.
class LocationTaskListener<T>(val what:Int, val owner: FusedLocationProvider ) : OnSuccessListener<T>, OnFailureListener,
    OnCompleteListener<T> {

    override fun onSuccess(result: T) {
        owner.retryCount = 0
        // Uses the client and request built in the owner's start(); updates are delivered on the
        // looper of the thread running this callback.
        owner.fusedLocationClient.requestLocationUpdates(owner.locationRequest, owner.callback, Looper.myLooper())
    }

    // Restarts up to three times before reporting the connection failure.
    override fun onFailure(exception: Exception) {
        // For example, failures seen at retryCount 0, 1 and 2 each restart the provider and raise
        // the count; the next failure, at 3, reports onConnectionFailed.
        if( owner.retryCount < 3 ) {
            try {
                owner.start()
            } catch (e: SecurityException) {
                owner.listener.onConnectionFailed()
            }
            owner.retryCount++
        } else {
            owner.listener.onConnectionFailed()
        }
    }

    override fun onComplete(task: Task<T>) {
        when(what) {
            0->task?.let { it ->
                if(it.isSuccessful) {
                    // The result is null when no location is cached, so it is checked before being
                    // forwarded.
                    val location: Location? = it.result as Location?
                    location?.let {
                        owner.listener.onLocationChanged(location)
                    }
                }
            }

            // Tags 1 and 4 both go to the status report; tags 2 and 3 are registered only as
            // success or failure listeners and never reach here.
            4->owner.listener.onGPSSettingStatus(owner.toStatus(task))
            else ->owner.listener.onGPSSettingStatus(owner.toStatus(task))
        }
    }
}
