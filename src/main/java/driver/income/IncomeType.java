/*
 * Three top-level income kinds; Income.type holds one and feeds its hash.
 */
package driver.income;

public enum IncomeType {
    DRIVING,
    FEE,
    PROMOTION,
}
