// Stand-in for the location library's internal result-callback binder stub (obfuscated there), under the
// name the app's copy location/client/LocationCallbackAdapter extends; it adds nothing to the binder.
package app.location;

import android.os.Binder;

public class LocationCallbackStub extends Binder {
}
