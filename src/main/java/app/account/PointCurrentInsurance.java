/*
 * Immutable pair of long values, an estimated start month and an estimated amount, compared field
 * by field and hashed with the 31 multiplier.
 */
package app.account;

public final class PointCurrentInsurance {

    /**
     * 예상 시작 월
     */
    public final long estimatedStartMonth;

    /**
     * 예상 보험료
     */
    public final long estimatedAmount;

    public PointCurrentInsurance(long estimatedStartMonth, long estimatedAmount) {
        this.estimatedStartMonth = estimatedStartMonth;
        this.estimatedAmount = estimatedAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointCurrentInsurance)) return false;

        final PointCurrentInsurance otherPointCurrentInsurance = (PointCurrentInsurance)other;

        return (this.estimatedStartMonth == otherPointCurrentInsurance.estimatedStartMonth) &&
               (this.estimatedAmount == otherPointCurrentInsurance.estimatedAmount);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low ones. Example: (1, 2) gives 1 * 31 + 2
        // = 33.
        int _hash = Long.hashCode(this.estimatedStartMonth);
        _hash = (_hash * 31) + Long.hashCode(this.estimatedAmount);
        return _hash;
    }

    @Override
    public final String toString() {
        // Both values print as plain decimal longs in declaration order.
        return "PointCurrentInsurance(" +
               "estimatedStartMonth=" + this.estimatedStartMonth + ", " +
               "estimatedAmount=" + this.estimatedAmount + ")";
    }
} // public final class PointCurrentInsurance
