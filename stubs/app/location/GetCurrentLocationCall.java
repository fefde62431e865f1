// Stand-in for the location library's internal current-location call (obfuscated there) that the app's copy
// app/location/LocationClient.getCurrentLocation runs: registers the copy's LastLocationCallback for the request,
// which completes the task with the first location and unregisters itself; a cancelled token unregisters it too.
package app.location;

import android.os.Looper;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

import location.LocationRequestData;

public final class GetCurrentLocationCall implements RemoteCall {
    public final LocationClient client;
    public final CancellationToken cancellationToken;
    public final LocationRequestData request;

    public GetCurrentLocationCall(LocationClient client, CancellationToken cancellationToken, LocationRequestData request) {
        this.client = client;
        this.cancellationToken = cancellationToken;
        this.request = request;
    }

    @Override
    public void accept(Object client, Object task) {
        LastLocationCallback callback = new LastLocationCallback(this.client, (TaskCompletionSource) task);
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(() -> this.client.removeLocationUpdates(callback));
        }
        this.client.registerLocationListener(request, callback, Looper.getMainLooper(), null, 2436);
    }
}
