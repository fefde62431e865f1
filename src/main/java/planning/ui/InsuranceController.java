package planning.ui;

/**
 * Analytics handle of the insurance planning agreement screen, remembered by
 * PlanningAgreementScreen. Its users check it and send their page and click events through
 * WheelTracker themselves.
 */
public final class InsuranceController {
}
