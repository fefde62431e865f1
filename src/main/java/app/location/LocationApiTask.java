/*
 * Base class for location calls in the result-based API style, bound to the location services API
 * and a given GoogleApiClient.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;

import location.client.LocationServiceOps;
import com.google.android.gms.common.api.Result;

public abstract class LocationApiTask<R extends Result> extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, LocationServiceOps> {
    public LocationApiTask(GoogleApiClient googleApiClient) {
        super(LocationServices.API, googleApiClient);
    }
}
