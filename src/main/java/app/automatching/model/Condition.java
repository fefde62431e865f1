/*
 * Immutable matching condition grouping an Origin, a Destination and an AutoMatchingPayment.
 * Equality requires all three to be equal, and all three must be non-null because each one is
 * dereferenced.
 */
package app.automatching.model;

public final class Condition {
    public final Destination destination;
    public final Origin origin;
    public final AutoMatchingPayment payment;

    public Condition(Origin origin, Destination destination, AutoMatchingPayment payment) {
        this.origin = origin;
        this.destination = destination;
        this.payment = payment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Condition)) {
            return false;
        }
        Condition condition = (Condition) other;
        return this.origin.equals(condition.origin) &&
                this.destination.equals(condition.destination) &&
                this.payment.equals(condition.payment);
    }

    @Override
    public final int hashCode() {
        // Uses origin.eta's hash, which equals origin.hashCode(), so it stays consistent with
        // equals; for example origin 2, destination 5 and payment 1231 give 1231 + (5 + 2*31)*31 =
        // 3308.
        return this.payment.hashCode() +
                ((this.destination.hashCode() +
                        (this.origin.eta.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Condition(origin=");
        sb.append(this.origin);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", payment=");
        sb.append(this.payment);
        sb.append(")");
        return sb.toString();
    }
}
