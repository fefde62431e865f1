// Stand-in for the location library's internal availability call (obfuscated there) that the app's copy
// app/location/LocationClient.getLocationAvailability runs: the task gets the service's LocationAvailability.
package app.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import location.client.LocationServiceOps;

public final class LocationAvailabilityCall implements RemoteCall {
    public static final LocationAvailabilityCall INSTANCE = new LocationAvailabilityCall();

    @Override
    public void accept(Object client, Object task) {
        ((TaskCompletionSource) task).setResult(((LocationServiceOps) client).getLocationAvailability());
    }
}
