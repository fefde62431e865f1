/*
 * Groups two OptionalSuspensionItem values, reserve and withGoing, and delegates equality and
 * hashing to the items themselves.
 */
package app.account;

public final class OptionalSuspensions {
    public final OptionalSuspensionItem reserve;
    public final OptionalSuspensionItem withGoing;

    public OptionalSuspensions(OptionalSuspensionItem reserve, OptionalSuspensionItem withGoing) {
        this.reserve = reserve;
        this.withGoing = withGoing;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionalSuspensions)) return false;
        OptionalSuspensions that = (OptionalSuspensions) other;
        // Each item's own equals, comparing flag and expiry, decides the result, reserve first.
        if (!this.reserve.equals(that.reserve)) return false;
        return this.withGoing.equals(that.withGoing);
    }

    public final int hashCode() {
        // Equal to 31 * reserve hash + withGoing hash, so swapping the two items usually changes
        // the hash.
        return this.withGoing.hashCode() + this.reserve.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OptionalSuspensions(reserve=");
        sb.append(this.reserve);
        sb.append(", withGoing=");
        sb.append(this.withGoing);
        sb.append(")");
        return sb.toString();
    }
}
