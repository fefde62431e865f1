/*
 * Immutable road-link record that LinkDtoSerializer builds through the flag constructor. It
 * carries distance, time, speed, type, lane, road number, an optional polyline string and a
 * coordinate array. Value equality, hashing and toString cover every field except coordinates, so
 * two links that differ only in their coordinate arrays compare equal and hash alike.
 */
package driver.location.model;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LinkDto {

    public static final LinkDtoCompanion Companion = new LinkDtoCompanion();

    public final double distance;
    public final double time;
    public final int speed;
    public final int type;
    public final int lane;
    public final int roadNumber;
    public final String polyline;

    /**
     * Transient only at the Java level: LinkDtoSerializer still reads and writes it as element 7.
     * It defaults to an empty array when bit 0x80 is clear.
     */
    public final transient double[] coordinates;

    /**
     * Each bit marks one decoded argument as present, from 1 for distance up to 0x80 for
     * coordinates, and a clear bit swaps in the default; e.g. flags 0x41 keeps distance and
     * polyline, zeroes the ints and time, and gives an empty array.
     */
    public LinkDto(int flags, double distance, double time, int speed, int type, int lane, int roadNumber, String polyline, double[] coordinates) {
        this.distance = (flags & 1) == 0 ? 0.0 : distance;
        this.time = (flags & 2) == 0 ? 0.0 : time;
        this.speed = (flags & 4) == 0 ? 0 : speed;
        this.type = (flags & 8) == 0 ? 0 : type;
        this.lane = (flags & 0x10) == 0 ? 0 : lane;
        this.roadNumber = (flags & 0x20) == 0 ? 0 : roadNumber;
        this.polyline = (flags & 0x40) == 0 ? null : polyline;
        this.coordinates = (flags & 0x80) == 0 ? new double[0] : coordinates;
    }

    /**
     * Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==;
     * coordinates is not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkDto)) {
            return false;
        }
        if (Double.compare(this.distance, ((LinkDto) other).distance) != 0) {
            return false;
        }
        if (Double.compare(this.time, ((LinkDto) other).time) != 0) {
            return false;
        }
        if (this.speed != ((LinkDto) other).speed) {
            return false;
        }
        if (this.type != ((LinkDto) other).type) {
            return false;
        }
        if (this.lane != ((LinkDto) other).lane) {
            return false;
        }
        if (this.roadNumber != ((LinkDto) other).roadNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.polyline, ((LinkDto) other).polyline)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from distance's hash times 31 and folds in time and the four ints in declaration
     * order through ResultFormatter helpers. The polyline hash (0 when null) is added last, and
     * coordinates is left out to stay consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.distance) * 31;
        result = ResultFormatter.hashDouble(this.time, result, 31);
        result = ResultFormatter.hashInt(this.speed, result, 31);
        result = ResultFormatter.hashInt(this.type, result, 31);
        result = ResultFormatter.hashInt(this.lane, result, 31);
        result = ResultFormatter.hashInt(this.roadNumber, result, 31);
        return result + (this.polyline == null ? 0 : this.polyline.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkDto(distance=" + this.distance + ", time=" + this.time + ", speed=" + this.speed + ", type=" + this.type + ", lane=" + this.lane + ", roadNumber=" + this.roadNumber + ", polyline=" + this.polyline + ")";
    }
}
