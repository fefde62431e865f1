/*
 * Immutable pair of an int count and an int totalPoint; equality needs both to match, and hashCode
 * and toString use them in that order.
 */
package app.ride.model;

public final class PointSummaryInfo {
    public final int count;
    public final int totalPoint;

    public PointSummaryInfo(int count, int totalPoint) {
        this.count = count;
        this.totalPoint = totalPoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointSummaryInfo)) {
            return false;
        }
        PointSummaryInfo pointSummaryInfo = (PointSummaryInfo) obj;
        if (this.count != pointSummaryInfo.count || this.totalPoint != pointSummaryInfo.totalPoint) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so count 2 and totalPoint 100 give 62 + 100 =
        // 162, while count 100 and totalPoint 2 give 3100 + 2 = 3102.
        return Integer.hashCode(this.totalPoint) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        int count = this.count;
        int totalPoint = this.totalPoint;
        StringBuilder builder = new StringBuilder("PointSummaryInfo(count=");
        builder.append(count);
        builder.append(", totalPoint=");
        builder.append(totalPoint);
        builder.append(")");
        return builder.toString();
    }
}
