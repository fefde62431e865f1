// Stand-in for the location library's internal update data (obfuscated there) that the app's copy
// location/client/LocationClientImpl sends to remove a listener: operation (2 removes), request, listener binder
// and result callback.
package location.client;

import android.os.IBinder;
import android.os.Parcelable;

public final class GeofenceRequest {
    public final int operation;
    public final Parcelable request;
    public final IBinder listener;
    public final IBinder callback;

    public GeofenceRequest(int operation, Parcelable request, IBinder listener, IBinder callback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
    }
}
