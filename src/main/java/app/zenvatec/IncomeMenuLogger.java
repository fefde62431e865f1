/*
 * Seven menu logging calls; four take a type string and three take no arguments.
 */
package app.zenvatec;

public interface IncomeMenuLogger {
    void logDailyMenu();
    void logEmailAutoCompleteMenu(String type);
    void logEmailMenu(String type);
    void logIssueMenu(String type);
    void logMonthlyMenu();
    void logPeriodMenu(String type);
    void logTaxSelectMenu();
}
