package app.connection;

/**
 * A request that ConnectionServiceManager.send hands to the connection.
 */
public abstract class CallRequest {
}
