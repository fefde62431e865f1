package location.client;

import android.os.IInterface;

import app.location.LocationResult2;

/**
 * Receives the outcome of a settings check as one LocationResult2.
 */
public interface ISettingsCallback extends IInterface {
  void onSettingsStatus(LocationResult2 locationResult);
}
