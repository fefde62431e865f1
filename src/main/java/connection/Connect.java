package connection;

import app.connection.WheelCallRequest;

/**
 * Asks the connection service to start a new connection job.
 */
public final class Connect implements WheelCallRequest {
    public static final Connect INSTANCE = new Connect();

    private Connect() {
    }
}
