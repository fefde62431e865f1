/*
 * Binder interface (it extends IInterface) for a location service. It covers last-location reads
 * and availability, geofencing requests, and activity-transition, sleep-segment and periodic
 * updates delivered to a PendingIntent. It also covers settings checks, test mode and location
 * injection. The getters return their answers directly, while the other calls report back through
 * the GuideStateDelegate, IStatusCallback or ISettingsCallback passed in. Several calls also take
 * a tag string.
 */
package location.client;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import location.LocationUpdateRequest;

import com.google.android.gms.location.LocationAvailability;

public interface ILocationService extends IInterface {
  /**
   * Takes no tag, unlike getLastLocationFor, which is the tagged form of the same read.
   */
  @Deprecated
  Location getLastLocation();
  Location getLastLocationFor(String tag);
  LocationAvailability getLocationAvailability(String tag);
  void addPendingIntentRequest(GeofencingRequest request, PendingIntent pendingIntent, GuideStateDelegate callback);
  /**
   * Geofence removal comes in three forms: by PendingIntent, by a list of ids, or by a request
   * object. Each reports through the given delegate.
   */
  void removeByPendingIntent(PendingIntent pendingIntent, GuideStateDelegate callback, String tag);
  void removeByIds(String[] ids, GuideStateDelegate callback, String tag);
  void removeByRequest(ka.q1_2 request, GuideStateDelegate callback);
  void requestPeriodicUpdates(long interval, boolean enabled, PendingIntent pendingIntent);
  void requestIntentUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, IStatusCallback callback);
  void removeIntentUpdates(PendingIntent pendingIntent, IStatusCallback callback);
  void removePendingIntent(PendingIntent pendingIntent);
  void unregisterPendingIntent(PendingIntent pendingIntent, IStatusCallback callback);
  void submitUpdate(LocationUpdateRequest data);
  void setTestMode(boolean enabled);
  void injectLocation(Location location);
  void registerClientCallbacks(ClientCallbacks callbacks);
  /**
   * The result arrives through ISettingsCallback.onSettingsStatus rather than as a return value.
   */
  void checkSettings(LocationSettingsRequest request, ISettingsCallback callback, String tag);
  void submitRequest(GeofenceRequest request);
  void requestDataUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, IStatusCallback callback);
}
