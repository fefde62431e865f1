/*
 * Two income kinds, each carrying a fixed lowercase string in value.
 */
package app.zenvatec;

public enum IncomeType {
    NORMAL_INCOME("normal_income"),
    AGGREGATED_INCOME("aggregated_income");

    public final String value;

    IncomeType(String value) {
        this.value = value;
    }
}
