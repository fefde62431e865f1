/*
 * Plain enum of six income source constants with no fields or methods.
 */
package driver.income;

public enum IncomeSource {
    CARD,
    MULTI,
    CASH,
    NOSHOW_FEE,
    CANCEL_FEE,
    PROMOTION,
}
