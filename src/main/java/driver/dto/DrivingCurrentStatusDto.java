/*
 * Immutable driving status made of three int counters and a penalty text, filled from a four-bit
 * presence mask. A missing int becomes 0 and missing text becomes "". equals compares all four
 * fields, and hashCode and toString use the order dispatched, canceled, canceledRatio,
 * penaltyInfo.
 */
package driver.dto;

@kotlinx.serialization.Serializable
public final class DrivingCurrentStatusDto {
    public static final DrivingCurrentStatusDtoCompanion Companion = new DrivingCurrentStatusDtoCompanion();
    public final int canceled;
    public final int canceledRatio;
    public final int dispatched;
    public final String penaltyInfo;

    /**
     * Bits: 1 dispatched, 2 canceled, 4 canceledRatio, 8 penaltyInfo. Example: seen=6 with
     * canceled 3 and canceledRatio 50 gives dispatched 0, canceled 3, canceledRatio 50 and
     * penaltyInfo "".
     */
    public DrivingCurrentStatusDto(int seen, int dispatched, int canceled, int canceledRatio, String penaltyInfo) {
        if ((seen & 1) == 0) {
            this.dispatched = 0;
        } else {
            this.dispatched = dispatched;
        }
        if ((seen & 2) == 0) {
            this.canceled = 0;
        } else {
            this.canceled = canceled;
        }
        if ((seen & 4) == 0) {
            this.canceledRatio = 0;
        } else {
            this.canceledRatio = canceledRatio;
        }
        if ((seen & 8) == 0) {
            this.penaltyInfo = "";
        } else {
            this.penaltyInfo = penaltyInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrivingCurrentStatusDto)) return false;
        DrivingCurrentStatusDto o = (DrivingCurrentStatusDto) other;
        if (this.dispatched != o.dispatched) return false;
        if (this.canceled != o.canceled) return false;
        if (this.canceledRatio != o.canceledRatio) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.penaltyInfo, o.penaltyInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(dispatched) times 31, which is dispatched*31. It then folds
        // in canceled and canceledRatio through hashInt with multiplier 31 and finally adds
        // penaltyInfo's hash.
        return this.penaltyInfo.hashCode() + app.flow3.ResultFormatter.hashInt(this.canceledRatio, app.flow3.ResultFormatter.hashInt(this.canceled, Integer.hashCode(this.dispatched) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // builderOfInts receives the text up to the canceledRatio label along with the first two
        // counts; the remaining value and label are appended here.
        StringBuilder b = app.image2.Strings.builderOfInts("DrivingCurrentStatusDto(dispatched=", this.dispatched, ", canceled=", this.canceled, ", canceledRatio=");
        b.append(this.canceledRatio);
        b.append(", penaltyInfo=");
        b.append(this.penaltyInfo);
        b.append(")");
        return b.toString();
    }
}
