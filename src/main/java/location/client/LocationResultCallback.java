/*
 * Receives location results and availability changes and passes each one to the LocationCallback
 * in its holder, wrapped in a matching notifier.
 */
package location.client;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;
import app.location.LocationResultStub;

public final class LocationResultCallback extends LocationResultStub {

  public final ListenerHolder<LocationCallback> listeners;

  public LocationResultCallback(ListenerHolder<LocationCallback> listeners) {
    this.listeners = listeners;
  }

  /**
   * Once the holder is cleared it no longer has a listener, so later results and availability
   * changes are not delivered.
   */
  public final synchronized void clearListeners() {
    this.listeners.clear();
  }

  @Override
  public final void onLocationResult(LocationResult result) {
    // The holder runs the notifier on its executor, and the notifier then calls onLocationResult
    // on the callback.
    listeners.notifyListener(new LocationResultNotifier(result));
  }

  @Override
  public final void onLocationAvailability(LocationAvailability availability) {
    listeners.notifyListener(new LocationAvailabilityNotifier(availability));
  }
}
