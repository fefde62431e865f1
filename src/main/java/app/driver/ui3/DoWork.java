/*
 * Premium event flagging whether the driver is premium. PremiumEventCoroutine runs its action for
 * a premium driver when location is enabled, passes false to the current callback for a
 * non-premium driver, and opens the car intent when location is off.
 */
package app.driver.ui3;

public final class DoWork implements PremiumEvent {
    public final boolean isPremiumDriver;

    public DoWork(boolean isPremiumDriver) {
        this.isPremiumDriver = isPremiumDriver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoWork)) {
            return false;
        }
        DoWork doWork = (DoWork) obj;
        return this.isPremiumDriver == doWork.isPremiumDriver;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPremiumDriver);
    }

    @Override
    public final String toString() {
        return "DoWork(isPremiumDriver=" + this.isPremiumDriver + ")";
    }
}
