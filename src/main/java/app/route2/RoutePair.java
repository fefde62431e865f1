/*
 * Value type for one leg of a route: start and end characters plus a priority marker, any of which
 * may be null. equals and hashCode go through null-safe helpers. A pair with no end reports that
 * it must come last.
 */
package app.route2;

import androidx.activity.e_2;

import app.routing.RouteMarker;
import com.google.zxing.oned.rss.DataCharacter;
import app.text.StringBuilders;

public final class RoutePair {
    public final DataCharacter start;
    public final DataCharacter end;
    public final RouteMarker priority;

    // The flag is accepted but not stored.
    public RoutePair(DataCharacter start, DataCharacter end, RouteMarker priority, boolean flag) {
        this.start = start;
        this.end = end;
        this.priority = priority;
    }

    public static boolean equalsNullable(Object a, Object b) {
        // Two nulls count as equal; a null and a non-null do not.
        return a == null ? b == null : a.equals(b);
    }

    public static int hashCodeNullable(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (!(o instanceof RoutePair)) {
            return false;
        }
        RoutePair p = (RoutePair) o;
        if (equalsNullable(this.start, p.start) && equalsNullable(this.end, p.end) && equalsNullable(this.priority, p.priority)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so a pair and its reverse share a hash. Also, equal non-null start and
        // end with a null priority hash to 0. equals still tells distinct pairs apart.
        return hashCodeNullable(this.start) ^ hashCodeNullable(this.end) ^ hashCodeNullable(this.priority);
    }

    public boolean mustBeLast() {
        return this.end == null;
    }

    @Override
    public String toString() {
        StringBuilder sb = e_2.a("[ ");
        sb.append(this.start);
        sb.append(" , ");
        sb.append(this.end);
        sb.append(" : ");
        RouteMarker marker = this.priority;
        // A null priority prints as the text null; otherwise its getValue() integer is shown
        // before the closing bracket.
        return StringBuilders.appendAndBuild(sb, marker == null ? "null" : Integer.valueOf(marker.getValue()), " ]");
    }
}
