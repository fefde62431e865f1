/*
 * Client-side front end to a bound location service: each public call except removeAllListeners
 * and disableMockModeIfEnabled first calls checkConnected, then casts the provider to
 * BoundServiceProvider and forwards the request to its service. Listener-based update requests are
 * cached in per-type maps keyed by listener key, so a repeated registration reuses one wrapper
 * callback and removal can find that same wrapper to clear and unregister. Intent-based requests
 * keep no local state. removeAllListeners unregisters each non-null cached wrapper and empties all
 * three maps, and mockMode mirrors the last test-mode value sent so disableMockModeIfEnabled can
 * switch it off.
 */
package location.client;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

import location.LocationRequestData;
import location.LocationUpdateRequest;

public final class LocationClientImpl {
    public final Context context;
    /**
     * All three maps are read and written only inside a synchronized block on the map itself, so
     * the map object is the lock.
     */
    public final Map<ListenerHolder.ListenerKey<LocationListener>, LocationUpdateCallback> locationListeners;
    public final Map<ListenerHolder.ListenerKey, LocationCallbackAdapter> geofenceListeners;
    public final Map<ListenerHolder.ListenerKey<LocationCallback>, LocationResultCallback> availabilityListeners;
    public final CallHistorySource<ILocationService> serviceProvider;
    /**
     * Last value passed to setMockMode; it is set after the service call returns, so a call that
     * throws leaves it unchanged.
     */
    public boolean mockMode;

    public LocationClientImpl(Context context, CallHistorySource<ILocationService> serviceProvider) {
        this.mockMode = false;
        this.locationListeners = new HashMap<>();
        this.geofenceListeners = new HashMap<>();
        this.availabilityListeners = new HashMap<>();
        this.context = context;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Each getter checks the connection, then queries the service synchronously and returns its
     * answer directly.
     */
    public final Location getLastLocationFor(String packageName) {
        this.serviceProvider.checkConnected();
        return ((BoundServiceProvider) this.serviceProvider).getService().getLastLocationFor(packageName);
    }

    @Deprecated
    public final Location getLastLocation() {
        this.serviceProvider.checkConnected();
        return ((BoundServiceProvider) this.serviceProvider).getService().getLastLocation();
    }

    public final LocationAvailability getLocationAvailability() {
        this.serviceProvider.checkConnected();
        // Availability is asked for this client's own package name, taken from the stored context.
        return ((BoundServiceProvider) this.serviceProvider).getService().getLocationAvailability(this.context.getPackageName());
    }

    public final void requestLocationUpdates(LocationRequest request, ListenerHolder<LocationListener> listenerHolder, ClientCallbacks callbacks) {
        this.serviceProvider.checkConnected();
        // A null key leaves callback null, which makes the method return without contacting the
        // service.
        ListenerHolder.ListenerKey<LocationListener> listenerKey = listenerHolder.getListenerKey();
        LocationUpdateCallback callback;
        if (listenerKey == null) {
            callback = null;
        } else {
            synchronized (this.locationListeners) {
                callback = this.locationListeners.get(listenerKey);
                // Reusing the stored wrapper means repeated requests with the same listener key
                // share one callback; put runs either way, which rewrites the same entry when
                // reused.
                if (callback == null) {
                    callback = new LocationUpdateCallback(listenerHolder);
                }

                this.locationListeners.put(listenerKey, callback);
            }
        }

        // Reached with null only when the key was null; otherwise the request is submitted outside
        // the lock, and callbacks must be an IBinder or the cast throws ClassCastException.
        if (callback == null) {
            return;
        }

        ((BoundServiceProvider) this.serviceProvider).getService().submitUpdate(new LocationUpdateRequest(1, LocationRequestData.create(null, request), callback, null, null, (IBinder) callbacks));
    }

    /**
     * Same caching pattern as requestLocationUpdates for LocationCallback holders, but the
     * caller's request data is passed as is and the wrapper goes in the fifth constructor slot
     * instead of the third.
     */
    public final void requestLocationUpdatesWithListener(LocationRequestData request, ListenerHolder<LocationCallback> listenerHolder, ClientCallbacks callbacks) {
        this.serviceProvider.checkConnected();
        ListenerHolder.ListenerKey<LocationCallback> listenerKey = listenerHolder.getListenerKey();
        LocationResultCallback callback;
        if (listenerKey == null) {
            callback = null;
        } else {
            synchronized (this.availabilityListeners) {
                LocationResultCallback existing = this.availabilityListeners.get(listenerKey);
                callback = existing == null ? new LocationResultCallback(listenerHolder) : existing;
                this.availabilityListeners.put(listenerKey, callback);
            }
        }

        if (callback == null) {
            return;
        }

        ((BoundServiceProvider) this.serviceProvider).getService().submitUpdate(new LocationUpdateRequest(1, request, null, null, callback, (IBinder) callbacks));
    }

    /**
     * Nothing is cached for intent requests, so removeAllListeners does not undo them;
     * removeLocationUpdatesForIntent must be called instead.
     */
    public final void requestLocationUpdatesWithIntent(LocationRequestData request, PendingIntent callbackIntent, ClientCallbacks callbacks) {
        this.serviceProvider.checkConnected();
        ((BoundServiceProvider) this.serviceProvider).getService().submitUpdate(LocationUpdateRequest.requestUpdatesForIntent(request, callbackIntent, callbacks));
    }

    /**
     * Wraps a plain LocationRequest with LocationRequestData.create(null, request) before sending,
     * as requestLocationUpdates does.
     */
    public final void requestLocationUpdatesForIntent(LocationRequest request, PendingIntent callbackIntent, ClientCallbacks callbacks) {
        this.serviceProvider.checkConnected();
        ((BoundServiceProvider) this.serviceProvider).getService().submitUpdate(LocationUpdateRequest.requestUpdatesForIntent(LocationRequestData.create(null, request), callbackIntent, callbacks));
    }

    /**
     * The lookup, clearListeners and the service call all run under the map lock, so a concurrent
     * registration with the same key waits until the remove request has been submitted.
     */
    public final void removeLocationUpdates(ListenerHolder.ListenerKey<LocationListener> listenerKey, ClientCallbacks callbacks) {
        this.serviceProvider.checkConnected();
        Preconditions.checkNotNull(listenerKey, "Invalid null listener key");
        synchronized (this.locationListeners) {
            LocationUpdateCallback callback = this.locationListeners.remove(listenerKey);
            // An unknown or already removed key is a silent no-op: no service call is made and
            // callbacks is never used.
            if (callback == null) {
                return;
            }

            // The removed wrapper is cleared first, and the same wrapper instance is then passed
            // to build the remove request.
            callback.clearListeners();
            ((BoundServiceProvider) this.serviceProvider).getService().submitUpdate(LocationUpdateRequest.removeUpdatesForListener(callback, callbacks));
        }
    }

    /**
     * Mirrors removeLocationUpdates, but for the availabilityListeners map and with
     * removeUpdatesForCallback.
     */
    public final void removeLocationUpdatesForListener(ListenerHolder.ListenerKey<LocationCallback> listenerKey, ClientCallbacks callbacks) {
        this.serviceProvider.checkConnected();
        Preconditions.checkNotNull(listenerKey, "Invalid null listener key");
        synchronized (this.availabilityListeners) {
            LocationResultCallback callback = this.availabilityListeners.remove(listenerKey);
            if (callback == null) {
                return;
            }

            callback.clearListeners();
            ((BoundServiceProvider) this.serviceProvider).getService().submitUpdate(LocationUpdateRequest.removeUpdatesForCallback(callback, callbacks));
        }
    }

    /**
     * Builds the removal directly with code 2, where the add paths use 1, and the intent in the
     * fourth slot; callbacks must be an IBinder for the cast.
     */
    public final void removeLocationUpdatesForIntent(PendingIntent callbackIntent, ClientCallbacks callbacks) {
        this.serviceProvider.checkConnected();
        ((BoundServiceProvider) this.serviceProvider).getService().submitUpdate(new LocationUpdateRequest(2, null, null, callbackIntent, null, (IBinder) callbacks));
    }

    /**
     * The service is told first and the flag updated after, so mockMode only changes once the
     * service accepted the new mode.
     */
    public final void setMockMode(boolean isMockMode) {
        this.serviceProvider.checkConnected();
        ((BoundServiceProvider) this.serviceProvider).getService().setTestMode(isMockMode);
        this.mockMode = isMockMode;
    }

    /**
     * Only forwards the location; mockMode is neither checked nor changed here.
     */
    public final void setMockLocation(Location mockLocation) {
        this.serviceProvider.checkConnected();
        ((BoundServiceProvider) this.serviceProvider).getService().injectLocation(mockLocation);
    }

    public final void setLocationCallbacks(ClientCallbacks callbacks) {
        this.serviceProvider.checkConnected();
        ((BoundServiceProvider) this.serviceProvider).getService().registerClientCallbacks(callbacks);
    }

    /**
     * No connection check is made here; remove requests go out with null callbacks, and if any
     * submit throws, the clear for that map and the handling of later maps are skipped.
     */
    public final void removeAllListeners() {
        synchronized (this.locationListeners) {
            for (LocationUpdateCallback listener : this.locationListeners.values()) {
                // Null values are skipped, though the put calls in this class never store null.
                if (listener != null) {
                    ((BoundServiceProvider) this.serviceProvider).getService().submitUpdate(LocationUpdateRequest.removeUpdatesForListener(listener, null));
                }
            }

            this.locationListeners.clear();
        }

        synchronized (this.availabilityListeners) {
            for (LocationResultCallback listener : this.availabilityListeners.values()) {
                if (listener != null) {
                    ((BoundServiceProvider) this.serviceProvider).getService().submitUpdate(LocationUpdateRequest.removeUpdatesForCallback(listener, null));
                }
            }

            this.availabilityListeners.clear();
        }

        // Geofence wrappers are removed through submitRequest with a GeofenceRequest using code 2,
        // not through submitUpdate.
        synchronized (this.geofenceListeners) {
            for (LocationCallbackAdapter listener : this.geofenceListeners.values()) {
                if (listener != null) {
                    ((BoundServiceProvider) this.serviceProvider).getService().submitRequest(new GeofenceRequest(2, null, listener, null));
                }
            }

            this.geofenceListeners.clear();
        }
    }

    /**
     * With the flag false this makes no connection check and no service call at all.
     */
    public final void disableMockModeIfEnabled() {
        if (this.mockMode) {
            this.setMockMode(false);
        }
    }
}
