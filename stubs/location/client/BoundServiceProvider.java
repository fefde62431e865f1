// Stand-in for the location library's internal provider (obfuscated there) that hands the client's bound service
// to the app's copy location/client/LocationClientImpl: helper is the connected client (LocationServiceOps).
package location.client;

import android.os.DeadObjectException;

public final class BoundServiceProvider implements CallHistorySource<ILocationService> {
    public final LocationServiceOps helper;

    public BoundServiceProvider(LocationServiceOps helper) {
        this.helper = helper;
    }

    @Override
    public void checkConnected() {
        helper.checkServiceConnected();
    }

    /** The service of the connected client; a service that has died fails the call. */
    @Override
    public ILocationService getService() {
        try {
            return helper.getService();
        } catch (DeadObjectException e) {
            throw new IllegalStateException("location service died", e);
        }
    }
}
