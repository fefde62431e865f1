package dispatch.message;

/**
 * A score the server sends for the driver (DriverScore).
 */
public interface Score {
}
