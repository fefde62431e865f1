/*
 * Carries a call-done dispatch message identified by a name and a call id. Both are required and
 * both are used for equality, hashing and printing.
 */
package dispatch.message;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class CallDone implements DispatchMessage {

    public final String name;

    public final String callId;

    public CallDone(String name, String callId) {
        // getClass on a null reference throws NullPointerException, so a null name or callId fails
        // here.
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
        if (!(obj instanceof CallDone)) return false;
        CallDone other = (CallDone) obj;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(callId, other.callId)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        // Equals name.hashCode() * 31 + callId.hashCode(). For name "a" and callId "b" that is 97
        // * 31 + 98 = 3105.
        return callId.hashCode() + (name.hashCode()*31);
    }

    public String toString() {
        return Strings.join("CallDone(name=", name, ", callId=", callId, ")");
    }
}
