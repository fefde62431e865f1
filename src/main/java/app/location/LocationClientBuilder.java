/*
 * Supplies the client factory for the location API: each connection builds a LocationServiceOps
 * bound to the given looper, settings and connection listeners.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;
import location.client.LocationServiceOps;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                               GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options argument is not passed on, and the service is tagged with the name
        // "locationServices".
        return new LocationServiceOps(context, looper, connectedListener, connectionFailedListener, "locationServices", clientSettings);
    }
}
