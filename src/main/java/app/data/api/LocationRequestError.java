package app.data.api;

/**
 * A location request that failed; ErrorFilter counts it and its subclasses as expected errors.
 */
public class LocationRequestError extends BaseLocationException {
}
