/*
 * Pairs a Route, which may be null, with a TransportType and gives the pair value equality.
 */
package suggestions;

import kotlin.jvm.internal.Intrinsics;

public final class RouteWrapper {
    public final Route route;
    public final TransportType type;

    public RouteWrapper(Route route, TransportType transportType) {
        this.route = route;
        this.type = transportType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteWrapper)) {
            return false;
        }
        RouteWrapper other = (RouteWrapper) o;
        // Intrinsics.areEqual lets two null routes count as equal.
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Route route = this.route;
        // A null route hashes as 0, which matches equals; type is dereferenced and must be
        // non-null.
        if (route == null) {
            hashCode = 0;
        } else {
            hashCode = route.hashCode();
        }
        return this.type.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "RouteWrapper(route=" + this.route + ", type=" + this.type + ")";
    }
}
