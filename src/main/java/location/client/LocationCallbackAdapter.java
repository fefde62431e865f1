/*
 * Concrete, empty subclass of LocationCallbackStub that adds no behavior of its own.
 */
package location.client;

import app.location.LocationCallbackStub;

public final class LocationCallbackAdapter extends LocationCallbackStub {
}
