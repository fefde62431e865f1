/*
 * Immutable record of a blocked event holding a name, a call id and a driver id, all three passed
 * to MessageFormatter.checkNotNull in the constructor. Equality and hashing use the three strings
 * in that order.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

public final class Blocked implements DispatchMessage {
    public final String callId;
    public final String driverId;
    public final String name;

    public Blocked(String name, String callId, String driverId) {
        MessageFormatter.checkNotNull(name, callId, driverId);
        this.name = name;
        this.callId = callId;
        this.driverId = driverId;
    }

    @Override // dispatch.message.DispatchMessage
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blocked)) {
            return false;
        }
        Blocked blocked = (Blocked) other;
        return Intrinsics.areEqual(this.name, blocked.name) && Intrinsics.areEqual(this.callId, blocked.callId) && Intrinsics.areEqual(this.driverId, blocked.driverId);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 and callId go through ResultFormatter.hashString, and driverId's
        // hash is added at the end, which keeps the order name, callId, driverId used by equals.
        int i = ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.callId);
        return this.driverId.hashCode() + i;
    }

    @Override
    public final String toString() {
        // driverId and the closing ")" are both handed to ArgsFormatter.finish to complete the
        // text.
        return ArgsFormatter.finish(Strings.startBuilder("Blocked(name=", this.name, ", callId=", this.callId, ", driverId="), this.driverId, ")");
    }
}
