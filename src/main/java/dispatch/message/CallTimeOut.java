/*
 * Carries a call-timeout dispatch message made of a name and a call id. Both are non-null, and
 * both are compared, hashed and printed by value.
 */
package dispatch.message;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class CallTimeOut implements DispatchMessage {

    public final String name;

    public final String callId;

    public CallTimeOut(String name, String callId) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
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
        if (!(obj instanceof CallTimeOut)) return false;
        CallTimeOut other = (CallTimeOut) obj;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(callId, other.callId)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        // Weights name by 31 and adds callId. For name "x" and callId "y" the result is 120 * 31 +
        // 121 = 3841.
        return callId.hashCode() + ( name.hashCode()*31);
    }

    public String toString() {
        return Strings.join("CallTimeOut(name=", name, ", callId=", callId, ")");
    }
}
