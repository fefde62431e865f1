package app.errorhandling2;

/**
 * Asks the waiting screen's view model to call the customer of the call whose id is message.
 */
public final class MessageHolder implements PaymentAction {
    public final String message;

    public MessageHolder(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MessageHolder && this.message.equals(((MessageHolder) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageHolder(message=" + this.message + ")";
    }
}
