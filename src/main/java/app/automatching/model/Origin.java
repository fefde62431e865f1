/*
 * Immutable wrapper around one Eta; equality and hash delegate to it, so two origins with equal
 * Eta values are equal and hash alike, and Condition.hashCode relies on this.
 */
package app.automatching.model;

public final class Origin {
    public final Eta eta;

    public Origin(Eta eta) {
        this.eta = eta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Origin) {
            return this.eta.equals(((Origin) other).eta);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.eta.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Origin(eta=");
        sb.append(this.eta);
        sb.append(")");
        return sb.toString();
    }
}
