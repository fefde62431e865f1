/*
 * An immutable value holder for a driver's benefits and a set of trip, cancellation, rating, like
 * and block counters, with equals, hashCode and toString built over all nine fields. Every field
 * is set once in the constructor and never reassigned. Equality and hashing walk the fields in the
 * same order, so two equal instances always share a hash code.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class BoardPremiumDriver {
    public final Benefits benefits;
    public final int baseDrivingCompletedCount;
    public final int drivingCompletedCount;
    public final int canceledAfterDispatchCount;
    public final int workingCount;
    public final double averageScore;
    public final int blockedCount;
    public final int likedCount;
    public final boolean isShowDriverRating;

    /**
     * Stores the arguments exactly as given, with no checks: benefits may be null, and the counts
     * and score are not checked for sign or range.
     */
    public BoardPremiumDriver(Benefits benefits, int baseDrivingCompletedCount, int drivingCompletedCount, int canceledAfterDispatchCount, int workingCount, double averageScore, int blockedCount, int likedCount, boolean isShowDriverRating) {
        this.benefits = benefits;
        this.baseDrivingCompletedCount = baseDrivingCompletedCount;
        this.drivingCompletedCount = drivingCompletedCount;
        this.canceledAfterDispatchCount = canceledAfterDispatchCount;
        this.workingCount = workingCount;
        this.averageScore = averageScore;
        this.blockedCount = blockedCount;
        this.likedCount = likedCount;
        this.isShowDriverRating = isShowDriverRating;
    }

    /**
     * Two instances are equal only when every field matches. benefits goes through
     * Intrinsics.areEqual, so two nulls count as equal, and the checks stop at the first field
     * that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardPremiumDriver)) {
            return false;
        }
        BoardPremiumDriver other = (BoardPremiumDriver) obj;
        if (!Intrinsics.areEqual(this.benefits, other.benefits)) {
            return false;
        }
        if (this.baseDrivingCompletedCount != other.baseDrivingCompletedCount) {
            return false;
        }
        if (this.drivingCompletedCount != other.drivingCompletedCount) {
            return false;
        }
        if (this.canceledAfterDispatchCount != other.canceledAfterDispatchCount) {
            return false;
        }
        if (this.workingCount != other.workingCount) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode treats those values below.
        if (Double.compare(this.averageScore, other.averageScore) != 0) {
            return false;
        }
        if (this.blockedCount != other.blockedCount) {
            return false;
        }
        if (this.likedCount != other.likedCount) {
            return false;
        }
        if (this.isShowDriverRating != other.isShowDriverRating) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // benefits may be null. equals goes through Intrinsics.areEqual, and a null benefits hashes
        // as 0.
        int result = this.benefits == null ? 0 : this.benefits.hashCode();
        int result2 = result * 31;
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each add, and int overflow just wraps. For example, with benefits null and
        // baseDrivingCompletedCount 5, the running value is 0 * 31 = 0 and then (0 + 5) * 31 = 155
        // before drivingCompletedCount is added.
        return ((((((((((((((result2 + this.baseDrivingCompletedCount) * 31) + this.drivingCompletedCount) * 31) + this.canceledAfterDispatchCount) * 31) + this.workingCount) * 31) + Double.hashCode(this.averageScore)) * 31) + this.blockedCount) * 31) + this.likedCount) * 31) + Boolean.hashCode(this.isShowDriverRating);
    }

    @Override
    public final String toString() {
        // Lists every field by name. benefits is printed through its own toString, or as null.
        return "BoardPremiumDriver(benefits=" + this.benefits + ", baseDrivingCompletedCount=" + this.baseDrivingCompletedCount + ", drivingCompletedCount=" + this.drivingCompletedCount + ", canceledAfterDispatchCount=" + this.canceledAfterDispatchCount + ", workingCount=" + this.workingCount + ", averageScore=" + this.averageScore + ", blockedCount=" + this.blockedCount + ", likedCount=" + this.likedCount + ", isShowDriverRating=" + this.isShowDriverRating + ")";
    }
}
