// Stand-in for the location library's internal last-location call (obfuscated there) that the app's copy
// app/location/LocationClient.getLastLocation runs: the task gets the service's last known location.
package app.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import location.client.LocationServiceOps;

public final class GetLastLocationCall implements RemoteCall {
    public final LocationClient client;

    public GetLastLocationCall(LocationClient client) {
        this.client = client;
    }

    @Override
    public void accept(Object client, Object task) {
        ((TaskCompletionSource) task).setResult(((LocationServiceOps) client).getLastLocation());
    }
}
