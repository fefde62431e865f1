package location.client;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

import app.location.GeofencingRequestData;
import app.location.LocationRequest2;
import app.location.LocationResultListener;
import m9.OperationCallback;

import com.google.android.gms.location.LocationAvailability;

/**
 * Binder interface to the location service; methods taking a callback report their outcome through
 * that callback.
 */
public interface ILocationService extends IInterface {
  /**
   * Deprecated; getLastLocationFor does the same lookup but also takes a tag.
   */
  @Deprecated
  Location getLastLocation();
  Location getLastLocationFor(String tag);
  LocationAvailability getLocationAvailability(String tag);
  void addPendingIntentRequest(LocationRequest2 request, PendingIntent pendingIntent, GuideStateDelegate callback);
  void removeByPendingIntent(PendingIntent pendingIntent, GuideStateDelegate callback, String tag);
  void removeByIds(String[] ids, GuideStateDelegate callback, String tag);
  void removeByRequest(ka.q1_2 request, GuideStateDelegate callback);
  /**
   * Uses a plain interval and flag instead of a request object, and takes no callback, so no
   * status is returned.
   */
  void requestPeriodicUpdates(long interval, boolean enabled, PendingIntent pendingIntent);
  void requestIntentUpdates(ka.f_2 request, PendingIntent pendingIntent, OperationCallback callback);
  void removeIntentUpdates(PendingIntent pendingIntent, OperationCallback callback);
  void removePendingIntent(PendingIntent pendingIntent);
  void unregisterPendingIntent(PendingIntent pendingIntent, OperationCallback callback);
  void submitUpdate(Insurance data);
  void setTestMode(boolean enabled);
  void injectLocation(Location location);
  void registerClientCallbacks(ClientCallbacks callbacks);
  void checkSettings(LocationResultListener request, ISettingsCallback callback, String tag);
  void submitRequest(GeofenceRequest request);
  void requestDataUpdates(PendingIntent pendingIntent, GeofencingRequestData request, OperationCallback callback);
}
