/*
 * Location API operation that asks its client to stop updates sent to one pending intent and then
 * marks the call successful.
 */
package location.client;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class RemoveIntentUpdatesOperation extends LocationOperation {
    public final PendingIntent pendingIntent;

    public RemoveIntentUpdatesOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient client) {
        ((LocationServiceOps) client).removeIntentUpdates(this.pendingIntent);
        // Success is reported only if the removal call returns without throwing.
        this.setResult(Status.RESULT_SUCCESS);
    }
}
