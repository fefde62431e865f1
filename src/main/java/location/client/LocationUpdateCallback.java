/*
 * Receiving object for location changes that can later be cut off from its listener through
 * clearListeners.
 */
package location.client;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import app.location.LocationChangeStub;
import com.google.android.gms.location.LocationListener;

/**
 * Forwards each location change to the held LocationListener through a LocationNotifier.
 */
public final class LocationUpdateCallback extends LocationChangeStub {
  public final ListenerHolder<LocationListener> listeners;

  public LocationUpdateCallback(ListenerHolder<LocationListener> listeners) {
    this.listeners = listeners;
  }

  /**
   * This method and onLocationChanged both lock this object, so a clear never overlaps a delivery.
   * A change that arrives after the clear reaches no listener.
   */
  public final synchronized void clearListeners() {
    this.listeners.clear();
  }

  @Override
  public final synchronized void onLocationChanged(Location location) {
    this.listeners.notifyListener(new LocationNotifier(location));
  }
}
