// Stand-in for the location library's internal removal call (obfuscated there) that the app's copy
// app/location/LocationClient.removeLocationUpdates(PendingIntent) runs: stops the updates sent to the intent.
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import location.client.LocationServiceOps;

public final class RemoveLocationUpdatesCall implements RemoteCall {
    public final PendingIntent pendingIntent;

    public RemoveLocationUpdatesCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(Object client, Object task) {
        ((LocationServiceOps) client).removePendingIntentUpdates(pendingIntent, new ResultNotifier((TaskCompletionSource) task));
    }
}
