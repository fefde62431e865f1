/*
 * Holds a month's total driving count, total income amount and list of incomes.
 * MonthIncomeSummarySerializer builds it from a field mask. The two totals are required, and the
 * list defaults to empty when absent. equals, hashCode and toString cover all three fields.
 */
package income.month;

import app.flow3.ResultFormatter;
import camera.CameraRemember;
import consign.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;
import j40.j_2;
import java.util.List;
import k20.b1_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import app.image2.Strings;

/**
 * Data class representing a month income summary.
 *
 * <p>This is a data transfer object used for serialization/deserialization.
 */
@Serializable
public final /* data */ class MonthIncomeSummaryDto {

    public final int totalDrivingCount;
    /**
     * An int, read and written with the int element methods, unlike the long incomeAmount of
     * DailyIncomeSummaryDto.
     */
    public final int totalIncomeAmount;
    /**
     * Set to EmptyList when the input lacks it. hashCode dereferences it directly, so it must not
     * be null.
     */
    public final List incomes;
    public static final MonthIncomeSummaryCompanion Companion = new MonthIncomeSummaryCompanion();
    /**
     * Only index 2, the incomes list, has a serializer, created lazily in PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthIncomeSummaryDto)) {
            return false;
        }
        MonthIncomeSummaryDto other = (MonthIncomeSummaryDto) obj;
        if (this.totalDrivingCount != other.totalDrivingCount) {
            return false;
        }
        if (this.totalIncomeAmount != other.totalIncomeAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incomes, other.incomes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.totalDrivingCount);
        result = result * 31;
        // Takes totalDrivingCount first, then combines totalIncomeAmount with the factor 31, then
        // adds the list's hash.
        return this.incomes.hashCode() + ResultFormatter.hashInt(this.totalIncomeAmount, result, 31);
    }

    @Override
    public final String toString() {
        return CameraRemember.finish(Strings.startBuilder("MonthIncomeSummaryDto(totalDrivingCount=", this.totalDrivingCount, ", totalIncomeAmount=", this.totalIncomeAmount, ", incomes="),
                this.incomes, ")");
    }
    static {
        ServiceFactory factory = new ServiceFactory(15);
        $childSerializers = new Lazy[] {null, null, j_2.x(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * The list comes first and the mask second, unlike the other DTO constructors; the two ints
     * follow in field order. Bits: 1 totalDrivingCount, 2 totalIncomeAmount, 4 incomes. Example:
     * mask 3 gives an empty list, and mask 7 keeps the decoded one. Mask 5 gives 5 & 3 = 1 and
     * throws.
     */
    public MonthIncomeSummaryDto(List list, int i, int i2, int i3) {
        if (3 != (i & 3)) {
            b1_2.k(i, 3, MonthIncomeSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.totalDrivingCount = i2;
        this.totalIncomeAmount = i3;
        if ((i & 4) == 0) {
            this.incomes = EmptyList.INSTANCE;
            return;
        } else {
            this.incomes = list;
            return;
        }
    }
}
