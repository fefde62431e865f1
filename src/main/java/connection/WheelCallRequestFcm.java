package connection;

import app.connection.WheelCallRequest;

/**
 * An FCM request that stops the connection service; value true also opens the location
 * permission setting.
 */
public final class WheelCallRequestFcm implements WheelCallRequest {
    public final boolean value;

    public WheelCallRequestFcm(boolean value) {
        this.value = value;
    }
}
