/*
 * Carries a schedule-changed dispatch message for a reservation, naming the call and the driver.
 * name, callId and driverId are passed to MessageFormatter.checkNotNull, and together they define
 * equality, hashing and printing.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveScheduleChanged implements DispatchMessage {

    public final String name;

    public final String callId;

    public final String driverId;

    public ReserveScheduleChanged(String name, String callId, String driverId) {
        MessageFormatter.checkNotNull(name, callId, driverId);
        this.name = name;
        this.callId = callId;
        this.driverId = driverId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReserveScheduleChanged)) return false;
        ReserveScheduleChanged other = (ReserveScheduleChanged) obj;
        // Compares name, callId and driverId in that order and returns false at the first one that
        // differs.
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(callId, other.callId)) return false;
        if (!Intrinsics.areEqual(driverId, other.driverId)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        // name and callId are chained through ResultFormatter.hashString with factor 31, and
        // driverId's hash is added last, so driverId must be non-null.
        return driverId.hashCode() +ResultFormatter.hashString(name.hashCode()*31,31,callId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReserveScheduleChanged(name=");
        builder.append(name);
        builder.append(", callId=");
        builder.append(callId);
        builder.append(", driverId=");
        builder.append(driverId);
        builder.append(')');
        return builder.toString();
    }
}
