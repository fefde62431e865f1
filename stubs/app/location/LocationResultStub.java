// Stand-in for the location library's internal callback binder stub (obfuscated there), under the name
// the app's copy location/client/LocationResultCallback extends: the service calls onLocationResult with
// each batch of locations and onLocationAvailability when availability changes.
package app.location;

import android.os.Binder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationResultStub extends Binder {
    public abstract void onLocationResult(LocationResult result);

    public abstract void onLocationAvailability(LocationAvailability availability);
}
