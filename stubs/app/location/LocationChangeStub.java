// Stand-in for the location library's internal listener binder stub (obfuscated there), under the name
// the app's copy location/client/LocationUpdateCallback extends: the service calls onLocationChanged
// with each new location.
package app.location;

import android.location.Location;
import android.os.Binder;

public abstract class LocationChangeStub extends Binder {
    public abstract void onLocationChanged(Location location);
}
