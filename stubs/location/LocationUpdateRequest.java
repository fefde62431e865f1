// Stands for the location service's request-update data (operation, listener binders, pending intent, listener id)
// under a renamed name: the fields its parcel reader fills, and the form that the location client copy
// (location/client/LocationClientImpl) sends: operation 1 requests updates, 2 removes them, with the request,
// the listener or callback binder or pending intent, and the binder of the client callbacks that hear the outcome.
package location;

import android.app.PendingIntent;
import android.os.IBinder;

import location.client.ClientCallbacks;
import location.client.LocationResultCallback;
import location.client.LocationUpdateCallback;

public final class LocationUpdateRequest {
    public final int operation;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final String listenerId;
    public final LocationRequestData request;
    public final IBinder clientCallbacks;

    public LocationUpdateRequest(int operation, IBinder listener, IBinder callback, PendingIntent pendingIntent, String listenerId) {
        this.operation = operation;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.listenerId = listenerId;
        this.request = null;
        this.clientCallbacks = null;
    }

    public LocationUpdateRequest(int operation, LocationRequestData request, IBinder listener, PendingIntent pendingIntent,
            IBinder callback, IBinder clientCallbacks) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.clientCallbacks = clientCallbacks;
        this.listenerId = null;
    }

    public static LocationUpdateRequest requestUpdatesForIntent(LocationRequestData request, PendingIntent pendingIntent,
            ClientCallbacks callbacks) {
        return new LocationUpdateRequest(1, request, null, pendingIntent, null, callbacks == null ? null : callbacks.asBinder());
    }

    public static LocationUpdateRequest removeUpdatesForListener(LocationUpdateCallback listener, ClientCallbacks callbacks) {
        return new LocationUpdateRequest(2, null, listener, null, null, callbacks == null ? null : callbacks.asBinder());
    }

    public static LocationUpdateRequest removeUpdatesForCallback(LocationResultCallback callback, ClientCallbacks callbacks) {
        return new LocationUpdateRequest(2, null, null, null, callback, callbacks == null ? null : callbacks.asBinder());
    }
}
