/*
 * Receiving side of the settings-callback binder interface, identified by the descriptor string
 * passed to the superclass. Subclasses implement onSettingsStatus.
 */
package location.client;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbackStub extends TiaraTracker implements ISettingsCallback {

  public SettingsCallbackStub() {
    super("com.google.android.gms.location.internal.ISettingsCallbacks");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Only code 1 is handled: it reads a LocationSettingsResult from the parcel and reports it.
    // Any other code returns false as unhandled.
    if (code != 1) {
      return false;
    } else {
      onSettingsStatus(InsuranceUiState.readTypedObject(data, LocationSettingsResult.CREATOR));
      return true;
    }
  }

  @Override
  public abstract void onSettingsStatus(LocationSettingsResult result2);
}
