/*
 * Holds one of two outcomes: a text message or a last known Location.
 */
package app.inject.reservation

import android.location.Location

sealed class LocationState {
    class MessageState(val message: String) : LocationState()

    class LastLocationState(val lastLocation: Location) : LocationState()
}
