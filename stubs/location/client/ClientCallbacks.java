// Stand-in for the location library's internal result-callback binder interface (obfuscated there), under the name
// that the app's copy location/client/LocationClientImpl sends with each request: onResult hears the outcome.
package location.client;

import android.os.IInterface;

public interface ClientCallbacks extends IInterface {
    void onResult(StatusResult result);

    void onComplete();
}
