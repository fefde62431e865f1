package connection;

import app.connection.WheelCallRequest;

/**
 * Asks the connection service to open the Lorla-Via notice screen.
 */
public final class ShowLorlaVia implements WheelCallRequest {
}
