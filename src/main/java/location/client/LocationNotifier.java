package location.client;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * Delivers one Location to a LocationListener; a listener of any other type fails the cast.
 */
public final class LocationNotifier implements ListenerHolder.Notifier {

  public final Location location;

  public LocationNotifier(Location location) {
    this.location = location;
  }

  @Override
  public final void notifyListener(Object listener) {
    ((LocationListener) listener).onLocationChanged(location);
  }

  @Override
  public final void onNotifyListenerFailed() {
  }
}
