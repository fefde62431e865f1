// Stand-in for the location library's internal request call (obfuscated there) that the app's copy
// app/location/LocationClient.requestLocationUpdates(LocationRequest, PendingIntent) runs: updates go to the intent.
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import location.LocationRequestData;
import location.client.LocationServiceOps;

public final class RequestLocationUpdatesCall implements RemoteCall {
    public final LocationClient client;
    public final LocationRequestData request;
    public final PendingIntent pendingIntent;

    public RequestLocationUpdatesCall(LocationClient client, LocationRequestData request, PendingIntent pendingIntent) {
        this.client = client;
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(Object client, Object task) {
        ((LocationServiceOps) client).requestPendingIntentUpdates(request, pendingIntent, new ResultNotifier((TaskCompletionSource) task));
    }
}
