// Stand-in for the location library's internal client of the location service (obfuscated there), under the name
// that the app's copy of the location client (app/location/*, location/client/*) casts the API's client to: a
// GmsClient that binds the service and hands each call on to the copy's LocationClientImpl. Google Play services'
// location service itself is the device's, not rebuilt: a binder that the service gives is taken as the local
// ILocationService it holds (there is no proxy for a remote one).
package location.client;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import location.LocationRequestData;

public class LocationServiceOps extends GmsClient<ILocationService> {
    /** The id of the location service among Play services' services. */
    private static final int LOCATION_SERVICE_ID = 23;

    public final String tag;
    public final BoundServiceProvider provider;
    public final LocationClientImpl impl;

    public LocationServiceOps(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectedListener,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener, String tag, ClientSettings clientSettings) {
        super(context, looper, LOCATION_SERVICE_ID, clientSettings, connectedListener, connectionFailedListener);
        this.tag = tag;
        this.provider = new BoundServiceProvider(this);
        this.impl = new LocationClientImpl(context, provider);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    protected ILocationService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof ILocationService ? (ILocationService) local : null;
    }

    /** checkConnected of the base class, for the provider (it is protected there). */
    void checkServiceConnected() {
        checkConnected();
    }

    /** Before the connection closes, the listeners this client added are removed and mock mode is turned off. */
    @Override
    public void disconnect() {
        synchronized (impl) {
            if (isConnected()) {
                try {
                    impl.removeAllListeners();
                    impl.disableMockModeIfEnabled();
                } catch (Exception e) {
                    Log.e("LocationClientImpl", "Client disconnected before listeners could be cleaned up", e);
                }
            }
            super.disconnect();
        }
    }

    public Location getLastLocation() {
        return impl.getLastLocationFor(getContext().getPackageName());
    }

    public LocationAvailability getLocationAvailability() {
        return impl.getLocationAvailability();
    }

    public void requestLocationUpdates(LocationRequestData request, ListenerHolder<LocationCallback> listenerHolder,
            ClientCallbacks callbacks) {
        synchronized (impl) {
            impl.requestLocationUpdatesWithListener(request, listenerHolder, callbacks);
        }
    }

    /** A key names either a listener's or a callback's registration; the one that holds it is removed. */
    public void removeLocationUpdates(ListenerHolder.ListenerKey listenerKey, ClientCallbacks callbacks) {
        impl.removeLocationUpdates(listenerKey, callbacks);
        impl.removeLocationUpdatesForListener(listenerKey, callbacks);
    }

    public void requestPendingIntentUpdates(LocationRequest request, PendingIntent pendingIntent, ClientCallbacks callbacks) {
        impl.requestLocationUpdatesForIntent(request, pendingIntent, callbacks);
    }

    public void requestPendingIntentUpdates(LocationRequestData request, PendingIntent pendingIntent, ClientCallbacks callbacks) {
        impl.requestLocationUpdatesWithIntent(request, pendingIntent, callbacks);
    }

    public void removePendingIntentUpdates(PendingIntent pendingIntent, ClientCallbacks callbacks) {
        impl.removeLocationUpdatesForIntent(pendingIntent, callbacks);
    }

    /** Periodic updates to the pending intent, every intervalMillis. */
    public void requestIntervalUpdates(long intervalMillis, PendingIntent pendingIntent) {
        checkConnected();
        provider.getService().requestPeriodicUpdates(intervalMillis, true, pendingIntent);
    }

    public void removeIntentUpdates(PendingIntent pendingIntent) {
        checkConnected();
        provider.getService().removePendingIntent(pendingIntent);
    }

    public void setMockMode(boolean mockMode) {
        impl.setMockMode(mockMode);
    }

    public void setMockLocation(Location mockLocation) {
        impl.setMockLocation(mockLocation);
    }

    public void flushLocations(ClientCallbacks callbacks) {
        impl.setLocationCallbacks(callbacks);
    }
}
