// Stand-in for the location library's internal result-callback binder stub (obfuscated there), under the name that
// the app's copies location/client/StatusCallback and app/location/ResultNotifier extend: a Binder that is its own
// ClientCallbacks.
package location.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class ComponentBuilderModule extends Binder implements ClientCallbacks {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
