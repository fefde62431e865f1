// Stands for the location service's request-update data (operation, listener binders, pending intent, listener id)
// under a renamed name: the fields its parcel reader fills.
package location;

import android.app.PendingIntent;
import android.os.IBinder;

public final class LocationUpdateRequest {
    public final int operation;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final String listenerId;

    public LocationUpdateRequest(int operation, IBinder listener, IBinder callback, PendingIntent pendingIntent, String listenerId) {
        this.operation = operation;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.listenerId = listenerId;
    }
}
