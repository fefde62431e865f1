/*
 * Immutable set of five int measures and two double measures. Equality compares all seven fields,
 * with the doubles compared through Double.compare, and hashCode mixes them in the same order
 * through the ResultFormatter helpers, ending with the timeFare hash.
 */
package app.ride.model;

import app.flow3.ResultFormatter;

public final class Meter {
    public final int fare;
    public final int base;
    public final int toll;
    public final int distance;
    public final int seconds;
    public final double distanceFare;
    public final double timeFare;

    public Meter(int fare, int base, int toll, int distance, int seconds, double distanceFare, double timeFare) {
        this.fare = fare;
        this.base = base;
        this.toll = toll;
        this.distance = distance;
        this.seconds = seconds;
        this.distanceFare = distanceFare;
        this.timeFare = timeFare;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meter)) {
            return false;
        }
        Meter meter = (Meter) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (this.fare == meter.fare && this.base == meter.base && this.toll == meter.toll && this.distance == meter.distance && this.seconds == meter.seconds && Double.compare(this.distanceFare, meter.distanceFare) == 0 && Double.compare(this.timeFare, meter.timeFare) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are mixed from fare outward with 31 passed as the factor argument, and timeFare's
        // hash is added last without a further multiply.
        return Double.hashCode(this.timeFare) + ResultFormatter.combineDouble(this.distanceFare, ResultFormatter.combineInt(this.seconds, ResultFormatter.combineInt(this.distance, ResultFormatter.combineInt(this.toll, ResultFormatter.combineInt(this.base, Integer.hashCode(this.fare) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "Meter(fare=" + this.fare + ", base=" + this.base + ", toll=" + this.toll + ", distance=" + this.distance + ", seconds=" + this.seconds + ", distanceFare=" + this.distanceFare + ", timeFare=" + this.timeFare + ")";
    }
}
