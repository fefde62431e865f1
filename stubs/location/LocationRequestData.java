// Stands for the location service's internal location request (the request, its clients, four flags and a maximum
// age) under a renamed name: the fields its parcel reader fills, and the factory and the two settings that the
// location client copy (app/location/LocationClient, location/client/LocationClientImpl) uses.
package location;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public final class LocationRequestData {
    public final LocationRequest request;
    public final List clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxAge;
    /** Set on a request for a single current location. */
    public boolean currentLocationRequest;
    /** How long the request may run, in milliseconds. */
    public long durationMillis = Long.MAX_VALUE;

    public LocationRequestData(LocationRequest request, List clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean bypass, long maxAge) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxAge = maxAge;
    }

    /** Wraps a plain request for the given clients (none when null), with every flag off and no maximum age. */
    public static LocationRequestData create(List clients, LocationRequest request) {
        return new LocationRequestData(request, clients == null ? Collections.emptyList() : clients, false, false, false, false,
                Long.MAX_VALUE);
    }

    public void setCurrentLocationRequest(boolean currentLocationRequest) {
        this.currentLocationRequest = currentLocationRequest;
    }

    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
