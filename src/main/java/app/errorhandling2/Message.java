/*
 * Carries a single message string as a PaymentAction.
 */
package app.errorhandling2;

public final class Message implements PaymentAction {
    public final String message;

    public Message(String message) {
        this.message = message;
    }
}
