package app.driver.payment;

/**
 * Analytics hooks: start and end bracket a page visit, and the other methods each report one user
 * action.
 */
public interface IncomeTracker {
    void start();
    void end();
    void trackSimpleView();
    void trackDetailView();
    void trackIncidentView();
    void trackDetailMove();
    void trackOperationInfo();
    void previous();
    void next();
}
