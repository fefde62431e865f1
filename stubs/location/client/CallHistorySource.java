// Stand-in for the location library's internal service provider interface (obfuscated there), under the name
// that the app's copy location/client/LocationClientImpl takes: checks the connection and gives the bound service.
package location.client;

import android.os.IInterface;

public interface CallHistorySource<T extends IInterface> {
    void checkConnected();

    T getService();
}
