package location.client;

import app.location.LocationResult2;

import callback.ResultSink;

import com.google.android.gms.common.internal.Preconditions;

public final class ResultCallbackHolder extends SettingsCallbackStub {
    public ResultSink<LocationResult2> listener;

    public ResultCallbackHolder(ResultSink<LocationResult2> listener) {
        Preconditions.checkArgument(listener != null, "listener can't be null.");
        this.listener = listener;
    }

    /**
     * Delivers one result only. The listener is dropped afterwards, so a second call throws
     * NullPointerException.
     */
    @Override
    public final void onResult(LocationResult2 locationResult) {
        this.listener.setResult(locationResult);
        this.listener = null;
    }
}
