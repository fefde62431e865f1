// Stand-in for the location library's LocationServices.API as the app's copy of the location client uses it
// (app/location/LocationClient, LocationApiTask): the API whose client is built by the copy's LocationClientBuilder
// (LocationServiceOps), which the copy's calls cast the client to.
package app.location;

import com.google.android.gms.common.api.Api;

import location.client.LocationServiceOps;

public final class LocationServices {
    public static final Api.ClientKey<LocationServiceOps> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API", new LocationClientBuilder(), CLIENT_KEY);

    private LocationServices() {
    }
}
