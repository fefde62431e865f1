package location.client;

import android.os.IInterface;

import com.google.android.gms.location.LocationSettingsResult;

/**
 * Receives the outcome of a settings check as one LocationSettingsResult.
 */
public interface ISettingsCallback extends IInterface {
  void onSettingsStatus(LocationSettingsResult locationResult);
}
