/*
 * Carries a reservation-expired dispatch message with a name, call id, driver id and a numeric
 * user id. The three strings go through MessageFormatter.checkNotNull at construction. The user id
 * is a primitive long, which cannot be null.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveExpired implements DispatchMessage {

    public final String name;

    public final String callId;

    public final String driverId;

    public final long userId;

    /**
     * userId is the first parameter, although it is stored and compared last.
     */
    public ReserveExpired(long userId, String name, String callId, String driverId) {
        MessageFormatter.checkNotNull(name, callId, driverId);
        this.name = name;
        this.callId = callId;
        this.driverId = driverId;
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReserveExpired)) return false;
        ReserveExpired other = (ReserveExpired) obj;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(callId, other.callId)) return false;
        if (!Intrinsics.areEqual(driverId, other.driverId)) return false;
        // The long userId is compared with == after the three strings, which Intrinsics.areEqual
        // compares by equals.
        return userId == other.userId;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of userId together. A userId of 1 therefore
        // adds 1 to the chained string hash.
        return  Long.hashCode(userId)+ ResultFormatter.hashString(ResultFormatter.hashString(name.hashCode()*31,31,callId),31,driverId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReserveExpired(name=");
        builder.append(name);
        builder.append(", callId=");
        builder.append(callId);
        builder.append(", driverId=");
        builder.append(driverId);
        builder.append(", userId=");
        builder.append(userId);


        builder.append(')');
        return builder.toString();
    }
}
