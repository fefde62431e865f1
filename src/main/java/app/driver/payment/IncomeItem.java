package app.driver.payment;

/**
 * One row of the income list: a call, a fee, a late payment or a promotion.
 */
public interface IncomeItem {
}
