// Stand-in for the location library's internal geofence-callback binder interface (obfuscated there), under the
// name that the app's copy location/client/ILocationService takes; nothing in the app calls its members.
package location.client;

import android.os.IInterface;

public interface GuideStateDelegate extends IInterface {
}
