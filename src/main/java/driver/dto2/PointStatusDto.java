/*
 * Immutable pair of a sufficiency flag and an integer balance, built from a presence bitmask in
 * which bit 0x01 covers isSufficient and 0x02 covers balance, with false and 0 as defaults.
 * Equality and hashing compare both fields.
 */
package driver.dto2;

@kotlinx.serialization.Serializable
public final class PointStatusDto {

    public final boolean isSufficient;
    public final int balance;

    public PointStatusDto(
            int flags,
            boolean isSufficient,
            int balance
    ) {

        if ((flags & 0x01) == 0) {
            isSufficient = false;
        }
        if ((flags & 0x02) == 0) {
            balance = 0;
        }


        this.isSufficient = isSufficient;
        this.balance = balance;
    }

    public static final PointStatusDtoCompanion Companion = new PointStatusDtoCompanion();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PointStatusDto)) return false;
        PointStatusDto that = (PointStatusDto) o;

        return this.isSufficient == that.isSufficient &&
                this.balance == that.balance;
    }
    @Override
    public int hashCode() {
        // Example: isSufficient true and balance 5 give 1231 * 31 + 5 = 38166, since
        // Boolean.hashCode(true) is 1231 and Integer.hashCode returns the value itself.
        int result = Boolean.hashCode(isSufficient);
        result = 31 * result + Integer.hashCode(balance);
        return result;
    }
    @Override
    public String toString() {
        return "PointStatusDto(isSufficient=" + isSufficient + ", balance=" + balance + ")";
    }
}
