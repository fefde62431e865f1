/*
 * Immutable dispatch message tying a message name and a call id to the MessageSender that issued
 * it, with value equality over all three fields.
 */
package dispatch.message;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class DispatchStop implements DispatchMessage {
    public final MessageSender by;
    public final String callId;
    public final String name;

    public DispatchStop(String str, String str2, MessageSender messageSender) {
        // name and callId throw NullPointerException when null, but messageSender is stored
        // unchecked. hashCode calls by.hashCode() directly, so a null sender makes hashing throw.
        if (str == null) {
            throw null;
        }
        if (str2 == null) {
            throw null;
        }
        this.name = str;
        this.callId = str2;
        this.by = messageSender;
    }

    public final MessageSender getBy() {
        return this.by;
    }

    public final String getCallId() {
        return this.callId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchStop)) {
            return false;
        }
        DispatchStop dispatchStop = (DispatchStop) obj;
        // The sender is compared by reference with ==, so two distinct sender objects never count
        // as the same here, even if their contents match.
        return Intrinsics.areEqual(this.name, dispatchStop.name) && Intrinsics.areEqual(this.callId,
                dispatchStop.callId) && this.by == dispatchStop.by;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return this.by.hashCode() + HashHelper.combineString(this.name.hashCode() * 31, 31, this.callId);
    }

    @Override
    public String toString() {
        return Strings.builder("DispatchStop(name=", this.name, ", callId=", this.callId, ", by=")
                .append(this.by).append(")").toString();
    }
}
