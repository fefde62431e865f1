/*
 * Immutable description of a call card's drop-off: coordinates, a favourite flag, optional display
 * names and a time-to-destination string. Value equality covers all five fields.
 */
package dispatch.message;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class CallCardDestination {
    public final LocationDisplayInfo destination;
    public final double lat;
    public final double lng;
    public final String timeToDestination;
    public final boolean hasFavorite;

    public CallCardDestination(double lat, double lng, boolean hasFavorite, LocationDisplayInfo destination,
            String timeToDestination) {
        // Only timeToDestination is rejected when null. destination may be null, which equals
        // handles through Intrinsics.areEqual and hashCode by substituting 0.
        if (timeToDestination == null) {
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.hasFavorite = hasFavorite;
        this.destination = destination;
        this.timeToDestination = timeToDestination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallCardDestination)) {
            return false;
        }
        CallCardDestination callCardDestination = (CallCardDestination) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(this.lat, callCardDestination.lat) == 0 && Double.compare(this.lng,
                callCardDestination.lng) == 0 && this.hasFavorite == callCardDestination.hasFavorite
                && Intrinsics.areEqual(this.destination,
                callCardDestination.destination) && Intrinsics.areEqual(this.timeToDestination,
                callCardDestination.timeToDestination);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Seeds with lat's hash times 31, then threads lng and hasFavorite through the helpers
        // with multiplier 31. It then adds destination's hash (or 0), multiplies by 31 once more
        // and finally adds timeToDestination's hash, which cannot be null because the constructor
        // rejects it.
        int c = HashHelper.combineBoolean(
                HashHelper.combineDouble(this.lng, Double.hashCode(this.lat) * 31, 31), this.hasFavorite, 31);
        LocationDisplayInfo locationDisplayInfo = this.destination;
        if (locationDisplayInfo != null) {
            hashCode = locationDisplayInfo.hashCode();
        } else {
            hashCode = 0;
        }
        return this.timeToDestination.hashCode() + ((c + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "CallCardDestination(lat=" + this.lat + ", lng=" + this.lng + ", hasFavorite=" + this.hasFavorite
                + ", destination=" + this.destination + ", timeToDestination=" + this.timeToDestination + ")";
    }
}
