/*
 * A location callback that finishes a task with the first location it receives and then
 * unregisters itself from the client, which makes it a one-shot listener.
 */
package app.location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCallback extends LocationCallback {
    public final LocationClient client;
    public final TaskCompletionSource taskSource;

    public LastLocationCallback(LocationClient client, TaskCompletionSource taskSource) {
        this.client = client;
        this.taskSource = taskSource;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability availability) {
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        // trySetResult is used so a later delivery to an already completed task does nothing
        // instead of throwing.
        taskSource.trySetResult(result.getLastLocation());
        // Removing itself here stops any more updates from reaching the finished task.
        client.removeLocationUpdates(this);
    }
}
