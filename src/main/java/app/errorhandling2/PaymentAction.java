package app.errorhandling2;

/**
 * An action of the waiting screen, sent to its DriverViewModel; each kind is its own class.
 */
public interface PaymentAction {
}
