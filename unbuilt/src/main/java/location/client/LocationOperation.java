package location.client;

import app.location.ApiOperation;

import com.google.android.gms.common.api.Status;

import result.ApiResult;

public abstract class LocationOperation extends ApiOperation {
    public LocationOperation(com.google.android.gms.common.api.c_2 googleApiClient) {
        super(googleApiClient);
    }

    /**
     * The failure Status is itself returned as the result, with no wrapping.
     */
    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }
}
