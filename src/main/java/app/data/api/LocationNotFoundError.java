package app.data.api;

/**
 * The location source gave no location. A stateless singleton like LocationSettingsRequiredError:
 * every instance is equal, so ErrorFilter can match it with equals.
 */
public final class LocationNotFoundError extends BaseLocationException {
    public static final LocationNotFoundError INSTANCE = new LocationNotFoundError();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LocationNotFoundError;
    }

    @Override
    public final int hashCode() {
        return LocationNotFoundError.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "LocationNotFoundException";
    }
}
