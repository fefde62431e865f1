/*
 * Plain enum of six detail kinds: three base kinds plus a cancel variant of each.
 */
package driver.income;

public enum IncomeDetailType {
    DRIVING,
    FEE,
    PROMOTION,
    DRIVING_CANCEL,
    FEE_CANCEL,
    PROMOTION_CANCEL,
}
