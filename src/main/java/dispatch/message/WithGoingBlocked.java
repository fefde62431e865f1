/*
 * Value type with the fixed name WITH_GOING_BLOCKED plus a driver id and a reason, and getClass()
 * rejects either of those if null. equals, hashCode and toString cover name, driverId and reason
 * in that order.
 */
package dispatch.message;

import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

public final class WithGoingBlocked implements DispatchMessage {
    public final String driverId;
    public final String name;
    public final String reason;

    public WithGoingBlocked(String driverId, String reason) {
        driverId.getClass();
        reason.getClass();
        // With a constant name, equality depends only on driverId and reason.
        this.name = "WITH_GOING_BLOCKED";
        this.driverId = driverId;
        this.reason = reason;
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
        if (!(other instanceof WithGoingBlocked)) {
            return false;
        }
        WithGoingBlocked withGoingBlocked = (WithGoingBlocked) other;
        return this.name.equals(withGoingBlocked.name) && Intrinsics.areEqual(this.driverId, withGoingBlocked.driverId) && Intrinsics.areEqual(this.reason, withGoingBlocked.reason);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 goes through ResultFormatter.hashString with driverId, then
        // reason's hash is added. All three are non-null, so no zero substitution is needed.
        int i = ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.driverId);
        return this.reason.hashCode() + i;
    }

    @Override
    public final String toString() {
        return ArgsFormatter.finish(Strings.startBuilder("WithGoingBlocked(name=", this.name, ", driverId=", this.driverId, ", reason="), this.reason, ")");
    }

    public final String getReason() {
        return this.reason;
    }
}
