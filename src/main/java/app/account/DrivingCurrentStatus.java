/*
 * Immutable counts of dispatched and canceled trips, a cancel ratio and optional penalty text,
 * compared and hashed by value.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class DrivingCurrentStatus {
    public final int dispatched;
    public final int canceled;
    /**
     * canceledRatio is stored as given. Nothing here derives it from dispatched and canceled.
     */
    public final int canceledRatio;
    public final String penaltyInfo;

    /**
     * penaltyInfo comes first in the constructor but last in the fields, equals and toString, so
     * positional callers must pass the string before the three ints.
     */
    public DrivingCurrentStatus(String penaltyInfo, int dispatched, int canceled, int canceledRatio) {
        this.dispatched = dispatched;
        this.canceled = canceled;
        this.canceledRatio = canceledRatio;
        this.penaltyInfo = penaltyInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrivingCurrentStatus)) {
            return false;
        }
        DrivingCurrentStatus other = (DrivingCurrentStatus) obj;
        if (this.dispatched != other.dispatched) {
            return false;
        }
        if (this.canceled != other.canceled) {
            return false;
        }
        if (this.canceledRatio != other.canceledRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.penaltyInfo, other.penaltyInfo)) {
            return false;
        }
        return true;
    }

    /**
     * With dispatched 10, canceled 2, canceledRatio 20 and no penalty text, the hash is ((10 * 31
     * + 2) * 31 + 20) * 31 + 0 = 300452.
     */
    @Override
    public final int hashCode() {
        // A null penaltyInfo hashes to 0.
        return (((((Integer.hashCode(this.dispatched) * 31) + Integer.hashCode(this.canceled)) * 31) + Integer.hashCode(this.canceledRatio)) * 31) + (this.penaltyInfo == null ? 0 : this.penaltyInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "DrivingCurrentStatus(dispatched=" + this.dispatched + ", canceled=" + this.canceled + ", canceledRatio=" + this.canceledRatio + ", penaltyInfo=" + this.penaltyInfo + ")";
    }
}
