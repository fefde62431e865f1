/*
 * Two-string value type recording that a call was reported, identified by name and callId. The
 * constructor's getClass() calls require both to be non-null.
 */
package dispatch.message;

import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchReported implements DispatchMessage {
    public final String callId;
    public final String name;

    public DispatchReported(String name, String callId) {
        name.getClass();
        callId.getClass();
        this.name = name;
        this.callId = callId;
    }

    @Override // dispatch.message.DispatchMessage
    public final String getName() {
        return this.name;
    }

    public final String getCallId() {
        return callId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispatchReported)) {
            return false;
        }
        DispatchReported dispatchReported = (DispatchReported) other;
        return Intrinsics.areEqual(this.name, dispatchReported.name) && Intrinsics.areEqual(this.callId, dispatchReported.callId);
    }

    @Override
    public final int hashCode() {
        // Because both fields are non-null, the hash is simply name's hash times 31 plus callId's
        // hash, matching the two fields that equals compares.
        return (this.name.hashCode() * 31) + this.callId.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text DispatchReported(name=..., callId=...) from the five pieces passed to
        // Strings.concat.
        return Strings.concat("DispatchReported(name=", this.name, ", callId=", this.callId, ")");
    }
}
