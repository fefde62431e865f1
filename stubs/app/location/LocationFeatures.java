// Stand-in for the location library's internal feature list (obfuscated there), under the name that the app's copy
// app/location/LocationClient.getCurrentLocation names: the service feature a current-location call needs.
package app.location;

import com.google.android.gms.common.Feature;

public final class LocationFeatures {
    public static final Feature CURRENT_LOCATION = new Feature("get_current_location", 1L);

    private LocationFeatures() {
    }
}
