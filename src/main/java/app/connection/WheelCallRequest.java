package app.connection;

/**
 * A request handed to the connection service: show the Lorla-Via notice, connect, or an FCM
 * request that stops the service.
 */
public interface WheelCallRequest {
}
