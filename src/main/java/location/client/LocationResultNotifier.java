/*
 * Notifier that hands one LocationResult to a held LocationCallback. A listener of another type
 * fails the cast, and a failed notification is ignored.
 */
package location.client;

import com.google.android.gms.location.LocationCallback;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements ListenerHolder.Notifier {

  public final LocationResult result;

  public LocationResultNotifier(LocationResult result) {
    this.result = result;
  }

  @Override
  public final void notifyListener(Object listener) {
    ((LocationCallback) listener).onLocationResult(this.result);
  }

  @Override
  public final void onNotifyListenerFailed() {
  }
}
