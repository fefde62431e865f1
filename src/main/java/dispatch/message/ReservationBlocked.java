/*
 * Carries a reservation-blocked dispatch message for a driver, with a reason text. The name is a
 * constant set in the constructor, so callers supply only driverId and reason.
 */
package dispatch.message;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationBlocked implements DispatchMessage {

    public final String name;

    public final String driverId;

    public final String reason;

    public ReservationBlocked(String driverId, String reason) {
        // A null driverId or reason throws NullPointerException from getClass before the constant
        // name is assigned.
        driverId.getClass();
        reason.getClass();
        name = "RESERVATION_BLOCKED";
        this.driverId = driverId;
        this.reason = reason;
    }

    public final String getReason() {
        return reason;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReservationBlocked) {
                ReservationBlocked other = (ReservationBlocked) obj;
                // name is identical in every instance, so two messages are equal exactly when
                // driverId and reason match.
                if (name.equals(other.name) && Intrinsics.areEqual(driverId, other.driverId) && Intrinsics.areEqual(reason, other.reason)) {
                    return true;
                }
            }
            
            return false;
        }
        return true;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        // Chains name and driverId through ResultFormatter.hashString and then adds reason's hash.
        // It uses the same three fields as equals.
        return reason.hashCode() + ResultFormatter.hashString(name.hashCode()*31,31,driverId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReservationBlocked(name=");
        builder.append(name);
        builder.append(", driverId=");
        builder.append(driverId);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(')');
        return builder.toString();
    }
}
