/*
 * Value object for one month of income: year and month numbers, a MonthIncomeSummary and the list
 * of per-day summaries. It has value-based equals, hashCode and toString.
 */
package income2;

import java.util.ArrayList;

public final /* data */ class MonthIncome {

    public final int year;

    public final int month;

    /**
     * Must be non-null, as must dailyIncomeSummaries: equals and hashCode call methods on both
     * without a null check.
     */
    public final MonthIncomeSummary summary;

    public final ArrayList dailyIncomeSummaries;

    public MonthIncome(
        int year,
        int month,
        MonthIncomeSummary summary,
        ArrayList dailyIncomeSummaries
    ) {
        this.year = year;
        this.month = month;
        this.summary = summary;
        this.dailyIncomeSummaries = dailyIncomeSummaries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthIncome)) return false;
        MonthIncome income = (MonthIncome) other;
        if (this.year != income.year) return false;
        if (this.month != income.month) return false;
        if (!this.summary.equals(income.summary)) return false;
        // ArrayList.equals compares element by element in order, so the same days listed in a
        // different order make two months unequal.
        if (!this.dailyIncomeSummaries.equals(income.dailyIncomeSummaries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the first two steps give 31 * year +
        // month.
        int result = Integer.hashCode(this.year);
        result = 31 * result + Integer.hashCode(this.month);
        result = 31 * result + this.summary.hashCode();
        result = 31 * result + this.dailyIncomeSummaries.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return (((("MonthIncome(year=" + this.year) + ", month=" + this.month) + ", summary=" + this.summary) + ", dailyIncomeSummaries=" + this.dailyIncomeSummaries) + ")";
    }
}
