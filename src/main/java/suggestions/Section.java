/*
 * Holds a section's double distance and time together with its list of links, and gives them value
 * equality.
 */
package suggestions;

import java.util.ArrayList;

import app.flow3.ResultFormatter;

public final class Section {
    public final double distance;
    public final double time;
    public final ArrayList links;

    public Section(double distance, double time, ArrayList links) {
        this.distance = distance;
        this.time = time;
        this.links = links;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Section)) {
            return false;
        }
        Section section = (Section) o;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0. links must be
        // non-null and is compared element by element, in order.
        return Double.compare(this.distance, section.distance) == 0 && Double.compare(this.time, section.time) == 0 && this.links.equals(section.links);
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode() + ResultFormatter.hashDouble(this.time, Double.hashCode(this.distance) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Section(distance=" + this.distance + ", time=" + this.time + ", links=" + this.links + ")";
    }
}
