/*
 * Serializable summary of a point count and a point total, compared and hashed by value.
 */
package point;

@kotlinx.serialization.Serializable
public final class PointSummaryInfoDto {
    public static final PointSummaryInfoDtoCompanion Companion = new PointSummaryInfoDtoCompanion();
    public final int count;
    public final int totalPoint;

    /**
     * n is a presence mask: bit 0 set keeps count, bit 1 set keeps totalPoint, and a cleared bit
     * stores 0 instead. With n=1, count=5 and totalPoint=300, the object holds count 5 and
     * totalPoint 0.
     */
    public PointSummaryInfoDto(int n, int count, int totalPoint) {
        if ((n & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((n & 2) == 0) {
            this.totalPoint = 0;
        } else {
            this.totalPoint = totalPoint;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointSummaryInfoDto)) {
            return false;
        }
        PointSummaryInfoDto pointSummaryInfoDto = (PointSummaryInfoDto)obj;
        // Both fields must match for equality; count is checked first.
        if(this.count != pointSummaryInfoDto.count) {
            return false;
        }
        return this.totalPoint == pointSummaryInfoDto.totalPoint;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the result is count * 31 + totalPoint:
        // count 2 and total 100 hash to 162.
        return Integer.hashCode(this.totalPoint) + Integer
                .hashCode(this.count) * 0x1F;
    }

    @Override
    public final String toString() {
        return c40.a_2.j(
                "PointSummaryInfoDto(count=",
                this.count,
                ", totalPoint=",
                this.totalPoint,
                ")");
    }
}
