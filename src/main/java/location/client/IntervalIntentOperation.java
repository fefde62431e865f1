/*
 * Location API operation that, when run against its client, asks the location service for interval
 * updates delivered to a pending intent, then reports success.
 */
package location.client;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class IntervalIntentOperation extends LocationOperation {
    public final long intervalMillis;
    public final PendingIntent callbackIntent;

    public IntervalIntentOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient, long intervalMillis, PendingIntent callbackIntent) {
        super(googleApiClient);
        this.intervalMillis = intervalMillis;
        this.callbackIntent = callbackIntent;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient client) {
        ((LocationServiceOps) client).requestIntervalUpdates(this.intervalMillis, this.callbackIntent);
        // Success is set only after the request call returns, so an exception thrown by it skips
        // this line.
        this.setResult(Status.RESULT_SUCCESS);
    }
}
