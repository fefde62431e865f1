/*
 * Holds one route link: distance and time as doubles, speed, type, lane and roadNumber as ints,
 * and an optional comma-separated polyline string. getPolylinePoints parses that string again on
 * every call and caches nothing. equals, hashCode and toString follow the constructor's parameter
 * order rather than the field declaration order, and all three use the same seven fields.
 */
package suggestions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.flow3.ResultFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Link {
    public final double distance;
    public final double time;
    public final String polyline;
    public final int lane;
    public final int roadNumber;
    public final int speed;
    public final int type;

    /**
     * The parameter order differs from the field order: speed and type come before lane and
     * roadNumber, and polyline is last.
     */
    public Link(double distance, double time, int speed, int type, int lane, int roadNumber, String polyline) {
        this.distance = distance;
        this.time = time;
        this.speed = speed;
        this.type = type;
        this.lane = lane;
        this.roadNumber = roadNumber;
        this.polyline = polyline;
    }

    // parses the comma separated polyline; empty list when there is none
    public final List<Double> getPolylinePoints() {
        String polyline = this.polyline;
        List<Double> doubles;
        if (polyline != null) {
            // Splits on the literal comma with no limit. For example, 37.5,127.0 becomes the parts
            // 37.5 and 127.0.
            Iterable parts = StringsKt.split(polyline, new String[]{","}, false, 0);
            // The initial capacity is the part count when parts is a collection, and 10 otherwise.
            Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                // Every part must parse as a number. A blank part, including the single part an
                // empty polyline produces, makes parseDouble throw NumberFormatException.
                values.add(Double.parseDouble((String) it.next()));
            }
            doubles = (List<Double>) values;
        } else {
            doubles = null;
        }
        // A null polyline yields EmptyList.INSTANCE, Kotlin's shared empty list, rather than a new
        // ArrayList.
        return doubles != null ? doubles : EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Link)) {
            return false;
        }
        Link other = (Link) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.distance, other.distance) != 0) {
            return false;
        }
        if (Double.compare(this.time, other.time) != 0) {
            return false;
        }
        if (this.speed != other.speed) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.lane != other.lane) {
            return false;
        }
        if (this.roadNumber != other.roadNumber) {
            return false;
        }
        return Intrinsics.areEqual(this.polyline, other.polyline);
    }

    @Override
    public final int hashCode() {
        int dist = Double.hashCode(this.distance) * 31;
        int hashTime = ResultFormatter.hashDouble(this.time, dist, 31);
        int hashSpeed = ResultFormatter.hashInt(this.speed, hashTime, 31);
        int hashType = ResultFormatter.hashInt(this.type, hashSpeed, 31);
        int hashLane = ResultFormatter.hashInt(this.lane, hashType, 31);
        int hashRoad = ResultFormatter.hashInt(this.roadNumber, hashLane, 31);
        String polyline = this.polyline;
        // A null polyline adds 0, which matches the null-tolerant comparison in equals.
        return hashRoad + (polyline == null ? 0 : polyline.hashCode());
    }

    @Override
    public final String toString() {
        double distance = this.distance;
        double time = this.time;
        int speed = this.speed;
        int type = this.type;
        int lane = this.lane;
        int roadNumber = this.roadNumber;
        String polyline = this.polyline;
        StringBuilder sb = new StringBuilder("Link(distance=");
        sb.append(distance);
        sb.append(", time=");
        sb.append(time);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", type=");
        sb.append(type);
        sb.append(", lane=");
        sb.append(lane);
        sb.append(", roadNumber=");
        sb.append(roadNumber);
        sb.append(", polyline=");
        sb.append(polyline);
        sb.append(")");
        return sb.toString();
    }
}
