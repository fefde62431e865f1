/*
 * Immutable insurance line holding a required call name, a required estimated-period string and a
 * long amount, compared and hashed by value.
 */
package app.account;

import java.util.Objects;

public final class PointDetailInsurance {

    /**
     * 청구 대상 이름
     */
    public final String callName;

    /**
     * 예상 기간
     */
    public final String estimatedPeriod;

    /**
     * 금액
     */
    public final long amount;

    /**
     * The constructor takes amount first, although the fields and equals list it last, so
     * positional callers must follow the constructor order.
     */
    public PointDetailInsurance(long amount, String callName, String estimatedPeriod) {
        // A null callName or estimatedPeriod throws NullPointerException here, so hashCode can
        // call their hashCode without guards.
        callName.getClass();
        estimatedPeriod.getClass();

        this.callName = callName;
        this.estimatedPeriod = estimatedPeriod;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointDetailInsurance)) return false;

        final PointDetailInsurance otherPointDetailInsurance = (PointDetailInsurance)other;

        return Objects.equals(this.callName, otherPointDetailInsurance.callName) &&
               Objects.equals(this.estimatedPeriod, otherPointDetailInsurance.estimatedPeriod) &&
               (this.amount == otherPointDetailInsurance.amount);
    }

    @Override
    public final int hashCode() {
        int _hash = this.callName.hashCode();
        _hash = (_hash * 31) + this.estimatedPeriod.hashCode();
        // Example with amount 0: the result is (callName.hashCode() * 31 +
        // estimatedPeriod.hashCode()) * 31, because Long.hashCode(0) is 0.
        _hash = (_hash * 31) + Long.hashCode(this.amount);
        return _hash;
    }

    @Override
    public final String toString() {
        return "PointDetailInsurance(" +
               "callName=" + this.callName + ", " +
               "estimatedPeriod=" + this.estimatedPeriod + ", " +
               "amount=" + this.amount + ")";
    }
} // public final class PointDetailInsurance
