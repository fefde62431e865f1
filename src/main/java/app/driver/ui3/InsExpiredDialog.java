/*
 * Dialog state for expired insurance, carrying the remaining day count and a premium flag;
 * equality needs both fields to match, and both feed the hash.
 */
package app.driver.ui3;

public final class InsExpiredDialog implements DialogState {
    public final boolean isPremiumDriver;
    public final int remainingDay;

    /**
     * The parameter order is day count first and flag second, the reverse of the field
     * declarations, so callers must pass (remainingDay, isPremiumDriver).
     */
    public InsExpiredDialog(int remainingDay, boolean isPremiumDriver) {
        this.isPremiumDriver = isPremiumDriver;
        this.remainingDay = remainingDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsExpiredDialog)) {
            return false;
        }
        InsExpiredDialog insExpiredDialog = (InsExpiredDialog) obj;
        return this.isPremiumDriver == insExpiredDialog.isPremiumDriver && this.remainingDay == insExpiredDialog.remainingDay;
    }

    @Override
    public final int hashCode() {
        // The result is remainingDay + 31 × Boolean.hashCode(flag), with Boolean.hashCode giving
        // 1231 for true and 1237 for false; for example, (5, true) gives 5 + 38161 = 38166.
        return Integer.hashCode(this.remainingDay) + (Boolean.hashCode(this.isPremiumDriver) * 31);
    }

    @Override
    public final String toString() {
        return "InsExpiredDialog(isPremiumDriver=" + this.isPremiumDriver + ", remainingDay=" + this.remainingDay + ")";
    }
}
