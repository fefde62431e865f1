/*
 * Immutable payment rule holding one flag, whether cash is acceptable, with equality, hash and
 * text form based on that flag alone.
 */
package app.automatching.model;

public final class AutoMatchingPayment {
    public final boolean isCashAcceptable;

    public AutoMatchingPayment(boolean isCashAcceptable) {
        this.isCashAcceptable = isCashAcceptable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoMatchingPayment)) {
            return false;
        }
        return this.isCashAcceptable == ((AutoMatchingPayment) other).isCashAcceptable;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal payments always hash
        // alike.
        return Boolean.hashCode(this.isCashAcceptable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoMatchingPayment(isCashAcceptable=");
        sb.append(this.isCashAcceptable);
        sb.append(")");
        return sb.toString();
    }
}
