package app.insurance;

/**
 * Analytics handle of the insurance contract agreement screen, remembered by AgreementScreenKt. Its
 * users check it and send their page and click events through WheelTracker themselves.
 */
public final class InsuranceRepository {
}
