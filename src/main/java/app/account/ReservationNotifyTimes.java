/*
 * Wraps one raw Map of notify times and compares, hashes and prints it by value.
 */
package app.account;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationNotifyTimes {
    public final Map notifyTimes;

    public ReservationNotifyTimes(Map notifyTimes) {
        this.notifyTimes = notifyTimes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationNotifyTimes)) {
            return false;
        }
        return Intrinsics.areEqual(this.notifyTimes, ((ReservationNotifyTimes) other).notifyTimes);
    }

    @Override
    public final int hashCode() {
        // Uses the map's hash directly, so two wrappers with equal maps share a hash, as equals
        // requires. notifyTimes must be non-null here.
        return this.notifyTimes.hashCode();
    }

    @Override
    public final String toString() {
        return "ReservationNotifyTimes(notifyTimes=" + this.notifyTimes + ')';
    }
}
