/*
 * Stateless location exception shared through one static instance. Any two instances are equal and
 * share a fixed hash, and toString returns a fixed label that differs from the class name.
 */
package app.data.api;

public final class LocationSettingsRequiredError extends BaseLocationException {
    public static final LocationSettingsRequiredError instance = new LocationSettingsRequiredError();

    @Override
        public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationSettingsRequiredError)) return false;
        return true;
    }

    
    @Override
    public final int hashCode() {
        return 642983136;
    }

    @Override
        public final String toString() {
        return "LocationSettingsRequiredException";
    }

}
