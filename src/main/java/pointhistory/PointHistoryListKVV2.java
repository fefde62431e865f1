/*
 * One row of the point history list: a PointSummary plus a flag telling whether it is the first
 * row of its day group. Equality and hash use both fields, and point is dereferenced directly, so
 * it must not be null.
 */
package pointhistory;

import billing.PointSummary;

public final class PointHistoryListKVV2 {
    public final PointSummary point;
    public final boolean isFirstInDay;

    public PointHistoryListKVV2(PointSummary point, boolean isFirstInDay) {
        this.point = point;
        this.isFirstInDay = isFirstInDay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PointHistoryListKVV2) {
                PointHistoryListKVV2 other = (PointHistoryListKVV2) o;
                if (point.equals(other.point) && isFirstInDay == other.isFirstInDay) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other value types: point's hash times 31, plus the hash
        // of the flag.
        int iHashCode = point.hashCode() * 31;
        return Boolean.hashCode(isFirstInDay) + iHashCode;
    }

    @Override
    public final String toString() {
        return "PointHistoryListKVV2(pointSummary=" + point + ", isFirst=" + isFirstInDay + ")";
    }
}
