package location.client;

import android.os.Parcel;

import app.location.LocationResult2;

public abstract class SettingsCallbackStub extends TiaraTracker implements ISettingsCallback {

  public SettingsCallbackStub() {
    super("com.google.android.gms.location.internal.ISettingsCallbacks");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Only transaction code 1 is handled; any other code returns false so default handling
    // applies.
    if (code != 1) {
      return false;
    } else {
      onSettingsStatus(InsuranceUiState.readTypedObject(data, LocationResult2.CREATOR));
      return true;
    }
  }

  @Override
  public abstract void onSettingsStatus(LocationResult2 result2);
}
