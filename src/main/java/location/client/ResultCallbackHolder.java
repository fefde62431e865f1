/*
 * Adapter that hands one location-settings result to a waiting result holder and then drops its
 * reference.
 */
package location.client;

import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;

import com.google.android.gms.common.internal.Preconditions;

public final class ResultCallbackHolder extends SettingsCallbackStub {
    public ResultHolder<LocationSettingsResult> listener;

    public ResultCallbackHolder(ResultHolder<LocationSettingsResult> listener) {
        Preconditions.checkArgument(listener != null, "listener can't be null.");
        this.listener = listener;
    }

    @Override
    public final void onSettingsStatus(LocationSettingsResult locationResult) {
        this.listener.setResult(locationResult);
        // With the holder nulled after delivery, a second onSettingsStatus call throws
        // NullPointerException instead of setting a result twice.
        this.listener = null;
    }
}
