/*
 * Carries a reservation notification dispatch message holding only a name and a call id. Both are
 * required, and both are used for equality, hashing and printing.
 */
package dispatch.message;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveNineNoti implements DispatchMessage {

    public final String name;

    public final String callId;

    public ReserveNineNoti(String name, String callId) {
        // A null name or callId throws NullPointerException from getClass.
        name.getClass();
        callId.getClass();
        this.name = name;
        this.callId = callId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReserveNineNoti)) return false;
        ReserveNineNoti other = (ReserveNineNoti) obj;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(callId, other.callId)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        // Uses the same formula as the other two-string messages: name.hashCode() * 31 +
        // callId.hashCode().
        return callId.hashCode() +(name.hashCode() * 31);
    }

    public String toString() {
        return Strings.join("ReserveNineNoti(name=", name, ", callId=", callId, ")");
    }
}
