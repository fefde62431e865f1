/*
 * Carries a reservation notification addressed to a driver: name, driver id, call id, a title and
 * a message body, all required. The five fields define equality, hashing and the printed form, in
 * the same order in each.
 */
package dispatch.message;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveDriverNoti implements DispatchMessage {

    public final String name;

    public final String driverId;

    public final String callId;

    public final String title;

    public final String message;

    public ReserveDriverNoti(String name, String driverId, String callId, String title, String message) {
        // Each getClass call throws NullPointerException for its argument. Every field is
        // therefore non-null once constructed, and hashCode can dereference all of them.
        name.getClass();
        driverId.getClass();
        callId.getClass();
        title.getClass();
        message.getClass();
        this.name = name;
        this.driverId = driverId;
        this.callId = callId;
        this.title = title;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReserveDriverNoti)) return false;
        ReserveDriverNoti other = (ReserveDriverNoti) obj;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(driverId, other.driverId)) return false;
        if (!Intrinsics.areEqual(callId, other.callId)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        // Returns false at the first mismatch, checking name, driverId, callId, title and message
        // in turn.
        if (!Intrinsics.areEqual(message, other.message)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        // The chain starts from name.hashCode() * 31, then driverId, callId and title are chained
        // through ResultFormatter.hashString with factor 31. message's hash is added last.
        return  message.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(name.hashCode()*31,31,driverId),31,callId),31,title);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReserveDriverNoti(name=");
        builder.append(name);
        builder.append(", driverId=");
        builder.append(driverId);
        builder.append(", callId=");
        builder.append(callId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", message=");
        builder.append(message);
        builder.append(')');
        return builder.toString();
    }
}
