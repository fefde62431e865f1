// Stand-in for the location library's internal flush call (obfuscated there) that the app's copy
// app/location/LocationClient.flushLocations runs: asks the service to deliver the batched locations now.
package app.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import location.client.LocationServiceOps;

public final class FlushLocationsOperation implements RemoteCall {
    public static final FlushLocationsOperation INSTANCE = new FlushLocationsOperation();

    @Override
    public void accept(Object client, Object task) {
        ((LocationServiceOps) client).flushLocations(new ResultNotifier((TaskCompletionSource) task));
    }
}
