/*
 * A remote call that sends one mock location to the location service and then completes its task
 * with null.
 */
package app.location;

import android.location.Location;

import location.client.LocationServiceOps;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetMockLocationCall implements RemoteCall {
    public final Location mockLocation;

    public SetMockLocationCall(Location mockLocation) {
        this.mockLocation = mockLocation;
    }

    /**
     * The task gets its null result only after setMockLocation returns, so if that call throws,
     * the task is not completed here.
     */
    @Override
    public final void accept(Object client, Object task) {
        ((LocationServiceOps) client).setMockLocation(mockLocation);
        ((TaskCompletionSource) task).setResult(null);
    }
}
