/*
 * Value object for a month's totals: drive count, income amount and a list of income entries. It
 * has getters and value-based equals, hashCode and toString.
 */
package income2;

import java.util.ArrayList;
import java.util.List;

public final /* data */ class MonthIncomeSummary {

    public final int totalDrivingCount;

    public final int totalIncomeAmount;

    /**
     * Must be non-null, since equals and hashCode dereference it. getIncomes returns this same
     * list, so changes made through it also change equality and the hash.
     */
    public final ArrayList incomes;

    /**
     * Takes incomes first, although toString prints it last; callers must match this argument
     * order.
     */
    public MonthIncomeSummary(
        ArrayList incomes,
        int totalDrivingCount,
        int totalIncomeAmount
    ) {
        this.totalDrivingCount = totalDrivingCount;
        this.totalIncomeAmount = totalIncomeAmount;
        this.incomes = incomes;
    }

    public final List getIncomes() {
        return this.incomes;
    }

    public final int getTotalDrivingCount() {
        return this.totalDrivingCount;
    }

    public final int getTotalIncomeAmount() {
        return this.totalIncomeAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthIncomeSummary)) return false;
        MonthIncomeSummary summary = (MonthIncomeSummary) other;
        if (this.totalDrivingCount != summary.totalDrivingCount) return false;
        if (this.totalIncomeAmount != summary.totalIncomeAmount) return false;
        // Order-sensitive comparison, element by element, using each entry's equals.
        if (!this.incomes.equals(summary.incomes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.totalDrivingCount);
        result = 31 * result + Integer.hashCode(this.totalIncomeAmount);
        result = 31 * result + this.incomes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ((("MonthIncomeSummary(totalDrivingCount=" + this.totalDrivingCount) + ", totalIncomeAmount=" + this.totalIncomeAmount) + ", incomes=" + this.incomes) + ")";
    }
}
