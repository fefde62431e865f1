/*
 * Holds the origin of a call card: coordinates, an optional neighbourhood name, a route type,
 * optional display text, and integer time and distance values. Equality, hashing and printing
 * cover all seven fields, and the constructor accepts every argument without checks.
 */
package dispatch.message;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CallCardOrigin {
    public final double lat;

    public final double lng;

    public final String dongName;

    public final RouteType routeType;

    public final LocationDisplayInfo origin;

    public final int time;

    public final int distance;

    public CallCardOrigin(double lat, double lng, String dongName, RouteType routeType, LocationDisplayInfo origin, int time, int distance) {
        super();
        this.lat = lat;
        this.lng = lng;
        this.dongName = dongName;
        this.routeType = routeType;
        this.origin = origin;
        this.time = time;
        this.distance = distance;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallCardOrigin) {
                CallCardOrigin other = (CallCardOrigin) obj;
                // Double.compare treats two NaN coordinates as equal and treats 0.0 and -0.0 as
                // different, which keeps equals consistent with the Double.hashCode used below.
                // dongName and origin may be null, and Intrinsics.areEqual treats two nulls as
                // equal.
                if (Double.compare(lat, other.lat) == 0 && Double.compare(lng, other.lng) == 0 && Intrinsics.areEqual(dongName, other.dongName) && routeType == other.routeType && Intrinsics.areEqual(origin, other.origin) && time == other.time && distance == other.distance) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Double.hashCode(lat) * 31;
        result = ResultFormatter.hashDouble(lng, result, 31);

        String dongName = this.dongName;
        // dongName and origin may be null, and a null adds 0 to the chain. routeType is
        // dereferenced directly and must be non-null when hashing.
        result = (result + (dongName != null ? dongName.hashCode() : 0)) * 31;

        result = (routeType.hashCode() + result) * 31;

        LocationDisplayInfo origin = this.origin;
        result = (result + (origin != null ? origin.hashCode() : 0)) * 31;

        result = ResultFormatter.hashInt(time, result, 31);

        // distance is added last with no further multiply. With every other field fixed, distances
        // 5 and 6 therefore give hashes that differ by exactly 1.
        return Integer.hashCode(distance) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CallCardOrigin(lat=");
        builder.append(lat);
        builder.append(", lng=");
        builder.append(lng);
        builder.append(", dongName=");
        builder.append(dongName);
        builder.append(", routeType=");
        builder.append(routeType);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", time=");
        builder.append(time);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(')');
        return builder.toString();
    }
}
