/*
 * Value type for a route: a copied list of RoutePair stops, a position and an active flag.
 * Equality and hashing use only stops and active. Stops are compared element by element, in order,
 * through RoutePair.equals.
 */
package app.route2;

import androidx.activity.e_2;

import java.util.ArrayList;
import java.util.List;

public final class RouteList {
    public final boolean active;
    public final int position;
    public final List<RoutePair> stops;

    public RouteList(List<RoutePair> stops, int position, boolean active) {
        // The list is copied into a new ArrayList, so later changes to the caller's list don't
        // show here. A null argument throws NullPointerException.
        this.stops = new ArrayList<>(stops);
        this.position = position;
        this.active = active;
    }

    // The position takes no part in equality.
    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (!(o instanceof RouteList)) {
            return false;
        }
        RouteList p = (RouteList) o;
        if (this.stops.equals(p.stops) && this.active == p.active) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Leaves out position, matching equals. Boolean.hashCode gives 1231 for true and 1237 for
        // false, and this is XORed with the list hash.
        return this.stops.hashCode() ^ Boolean.valueOf(this.active).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = e_2.a("{ ");
        // Only the stops are printed; position and active do not appear.
        sb.append(this.stops);
        sb.append(" }");
        return sb.toString();
    }
}
