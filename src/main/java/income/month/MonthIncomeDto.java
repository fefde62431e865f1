/*
 * Holds a year and month, that month's summary and its list of daily summaries, as
 * MonthIncomeSerializer reads and writes them. The constructor takes the serializer's field mask.
 * Year, month and summary must be present. A missing daily list becomes an empty list, which
 * matches the serializer leaving an empty list out of its output.
 */
package income.month;

import app.flow3.ResultFormatter;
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
 * Data class representing the income of one month with its summary and daily income summaries.
 *
 * <p>This is a data transfer object used for serialization/deserialization.
 */
@Serializable
public final /* data */ class MonthIncomeDto {

    public final int year;
    public final int month;
    public final MonthIncomeSummaryDto summary;
    /**
     * Set to EmptyList when the input has no daily list, so the constructor never leaves it null
     * for that case.
     */
    public final List dailyIncomeSummaries;
    public static final MonthIncomeCompanion Companion = new MonthIncomeCompanion();
    /**
     * Only index 3, the daily list, needs a lazily created serializer (PUBLICATION mode). The ints
     * and the summary use fixed serializers in MonthIncomeSerializer.
     */
    public static final Lazy[] $childSerializers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthIncomeDto)) {
            return false;
        }
        MonthIncomeDto other = (MonthIncomeDto) obj;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyIncomeSummaries, other.dailyIncomeSummaries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // summary and dailyIncomeSummaries are dereferenced without null checks, so both must be
        // non-null. equals uses Intrinsics.areEqual and would accept null.
        int result = Integer.hashCode(this.year);
        result = result * 31;
        result = ResultFormatter.hashInt(this.month, result, 31);
        result = (this.summary.hashCode() + result) * 31;
        return this.dailyIncomeSummaries.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("MonthIncomeDto(year=", this.year, ", month=", this.month, ", summary=").append(this.summary)
                .append(", dailyIncomeSummaries=").append(this.dailyIncomeSummaries).append(")").toString();
    }
    static {
        ServiceFactory factory = new ServiceFactory(14);
        $childSerializers = new Lazy[] {
            null,
            null,
            null,
            j_2.x(LazyThreadSafetyMode.PUBLICATION, factory)
        };
    }

    /**
     * Mask bits: 1 year, 2 month, 4 summary, 8 daily list. Example: i = 7 passes the check and
     * gets an empty list, and i = 15 keeps the decoded list. With i = 13 (month missing), 13 & 7 =
     * 5, so b1_2.k is called and the constructor throws.
     */
    public MonthIncomeDto(int i, int i2, int i3, MonthIncomeSummaryDto monthIncomeSummaryDto, List list) {
        if (7 != (i & 7)) {
            b1_2.k(i, 7, MonthIncomeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = i2;
        this.month = i3;
        this.summary = monthIncomeSummaryDto;
        if ((i & 8) == 0) {
            this.dailyIncomeSummaries = EmptyList.INSTANCE;
            return;
        } else {
            this.dailyIncomeSummaries = list;
            return;
        }
    }
}
