/*
 * Carries a call-stop dispatch message holding a name and a call id. Both are required, and
 * together they define equality, hashing and the printed form.
 */
package dispatch.message;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class CallStop implements DispatchMessage {

    public final String name;

    public final String callId;

    public CallStop(String name, String callId) {
        // A null name or callId makes getClass throw NullPointerException, so a constructed
        // instance never holds null fields.
        name.getClass();
        callId.getClass();
        this.name = name;
        this.callId = callId;
    }

    public final String getCallId() {
        return callId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallStop)) return false;
        CallStop other = (CallStop) obj;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(callId, other.callId)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        // The hash is name.hashCode() * 31 + callId.hashCode(), using the same two fields that
        // equals checks.
        return callId.hashCode()+(name.hashCode() * 31);
    }

    public String toString() {
        return Strings.join("CallStop(name=", name, ", callId=", callId, ")");
    }
}
