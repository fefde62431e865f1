/*
 * Holds one day's income figures as DailyIncomeSummarySerializer reads and writes them: a date, a
 * driving count, an income amount and call information. The serializer builds instances through
 * the mask-checked constructor, passing one bit for each field it read. The constructor refuses
 * any mask that lacks a field. Value equality and hashing cover all four fields.
 */
package income.month;

import app.flow3.ResultFormatter;
import income3.CallInfoDto;
import consign.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;
import j40.j_2;
import java.time.OffsetDateTime;
import k20.b1_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Data class representing a daily income summary.
 *
 * <p>This is a data transfer object used for serialization/deserialization.
 */
@Serializable
public final /* data */ class DailyIncomeSummaryDto {

    /**
     * May be null. The serializer reads it as a nullable element with a lazily resolved
     * serializer, and equals and hashCode both handle null.
     */
    public final OffsetDateTime date;
    /** The number of driving sessions during the day */
    public final int drivingCount;
    /** The total income amount for the day */
    public final long incomeAmount;
    /**
     * Also nullable; it is read and written with CallInfoDtoSerializer.
     */
    public final CallInfoDto callInfo;
    public static final DailyIncomeSummaryCompanion Companion = new DailyIncomeSummaryCompanion();
    /**
     * Per-field serializers, indexed like the descriptor elements. Only index 0, the date, has
     * one. It is created lazily in PUBLICATION mode, where concurrent first calls may each run the
     * initializer but all see a single published value.
     */
    public static final Lazy[] $childSerializers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyIncomeSummaryDto)) {
            return false;
        }
        DailyIncomeSummaryDto other = (DailyIncomeSummaryDto) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.drivingCount != other.drivingCount) {
            return false;
        }
        if (this.incomeAmount != other.incomeAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callInfo, other.callInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OffsetDateTime offsetDateTime = this.date;
        // A null date counts as 0. The driving count, the income amount and then callInfo follow,
        // each combined with the factor 31.
        int result = (offsetDateTime == null ? 0 : offsetDateTime.hashCode()) * 31;
        result = ResultFormatter.hashInt(this.drivingCount, result, 31);
        result = ResultFormatter.hashLong(this.incomeAmount, result, 31);

        CallInfoDto otherCallInfo = this.callInfo;
        return result + (otherCallInfo == null ? 0 : otherCallInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "DailyIncomeSummaryDto(date="
                + this.date
                + ", drivingCount="
                + this.drivingCount
                + ", incomeAmount="
                + this.incomeAmount
                + ", callInfo="
                + this.callInfo
                + ")";
    }
    static {
        ServiceFactory factory = new ServiceFactory(13);
        $childSerializers = new Lazy[] {
            j_2.x(LazyThreadSafetyMode.PUBLICATION, factory),
            null,
            null,
            null
        };
    }

    /**
     * i is the mask of fields present in the input: 1 date, 2 driving count, 4 income amount, 8
     * call info. All four are required. Example: with i = 11 (income_amount missing), 11 & 15 is
     * 11, not 15, so b1_2.k is called and the constructor then throws instead of building a
     * partial object.
     */
    public DailyIncomeSummaryDto(int i, OffsetDateTime offsetDateTime, int i2, long j, CallInfoDto callInfoDto) {
        if (15 != (i & 15)) {
            b1_2.k(i, 15, DailyIncomeSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = offsetDateTime;
        this.drivingCount = i2;
        this.incomeAmount = j;
        this.callInfo = callInfoDto;
    }
}
