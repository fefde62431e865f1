/*
 * Base for location API tasks in which a failed run's result is the failing Status itself, used
 * directly as the Result.
 */
package location.client;

import app.location.LocationApiTask;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public abstract class LocationOperation extends LocationApiTask {
    public LocationOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
