/*
 * Notifier that hands one LocationAvailability to the listener held by a ListenerHolder.
 * notifyListener casts the listener to LocationCallback, so any other type throws
 * ClassCastException. A failed notification is ignored.
 */
package location.client;

import com.google.android.gms.location.LocationCallback;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {

  public final LocationAvailability availability;

  public LocationAvailabilityNotifier(LocationAvailability availability) {
    this.availability = availability;
  }

  @Override
  public final void notifyListener(Object listener) {
    ((LocationCallback) listener).onLocationAvailability(this.availability);
  }

  @Override
  public final void onNotifyListenerFailed() {
  }
}
