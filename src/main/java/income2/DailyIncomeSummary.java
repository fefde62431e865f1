/*
 * Value object for one day's income: the number of drives, the income amount and the day as an
 * OffsetDateTime. It has getters and value-based equals, hashCode and toString.
 */
package income2;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final /* data */ class DailyIncomeSummary {

    public final int drivingCount;

    public final long incomeAmount;

    /**
     * May be null: equals uses the null-safe Intrinsics.areEqual and hashCode maps null to 0.
     * OffsetDateTime.equals also compares the offset, so the same instant written in two offsets
     * is not equal.
     */
    public final OffsetDateTime date;

    public DailyIncomeSummary(
        int drivingCount,
        long incomeAmount,
        OffsetDateTime date
    ) {
        this.date = date;
        this.drivingCount = drivingCount;
        this.incomeAmount = incomeAmount;
    }

    public final OffsetDateTime getDate() {
        return this.date;
    }

    public final int getDrivingCount() {
        return this.drivingCount;
    }

    public final long getIncomeAmount() {
        return this.incomeAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyIncomeSummary)) return false;
        DailyIncomeSummary summary = (DailyIncomeSummary) other;
        if (!Intrinsics.areEqual(this.date, summary.date)) return false;
        if (this.drivingCount != summary.drivingCount) return false;
        return this.incomeAmount == summary.incomeAmount;
    }

    @Override
    public final int hashCode() {
        int result = this.date == null ? 0 : this.date.hashCode();
        result = 31 * result + Integer.hashCode(this.drivingCount);
        // Long.hashCode folds the upper and lower 32 bits together, so amounts beyond the int
        // range still affect the hash.
        result = 31 * result + java.lang.Long.hashCode(this.incomeAmount);
        return result;
    }

    @Override
    public final String toString() {
        return ((("DailyIncomeSummary(date=" + this.date) + ", drivingCount=" + this.drivingCount) + ", incomeAmount=" + this.incomeAmount) + ")";
    }
}
