/*
 * Holds a route's integer distance, time and toll together with its list of sections. equals and
 * hashCode use all four values, and the list's own equality decides whether the sections match.
 */
package suggestions;

import java.util.ArrayList;

import app.flow3.ResultFormatter;
import app.image2.Strings;

public final class Route {
    public final int distance;
    public final int time;
    public final ArrayList sections;
    public final int toll;

    public Route(int distance, int time, int toll, ArrayList sections) {
        this.distance = distance;
        this.time = time;
        this.toll = toll;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Route)) {
            return false;
        }
        Route route = (Route) o;
        // sections is compared with ArrayList.equals, so both element order and each element's
        // equals matter; sections must be non-null.
        return this.distance == route.distance && this.time == route.time && this.toll == route.toll && this.sections.equals(route.sections);
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode() + ResultFormatter.hashInt(this.toll, ResultFormatter.hashInt(this.time, Integer.hashCode(this.distance) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int distance = this.distance;
        int time = this.time;
        int toll = this.toll;
        ArrayList sections = this.sections;
        // Strings.newBuilder starts the text with the first labels and values, and toll and
        // sections are appended after it.
        StringBuilder builder = Strings.newBuilder("Route(distance=", distance, ", time=", time, ", toll=");
        builder.append(toll);
        builder.append(", sections=");
        builder.append(sections);
        builder.append(")");
        return builder.toString();
    }
}
