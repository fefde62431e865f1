/*
 * Declares geofence transition flags as separate bits (1, 2, 4), a -1 value for no expiry, and the
 * request id accessor.
 */
package app.location;

import androidx.annotation.RecentlyNonNull;

public interface Geofence {

    // Geofence transitions
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;

    long NEVER_EXPIRE = -1;

    // Request id
    @RecentlyNonNull
    String getRequestId();
}
