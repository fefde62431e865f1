/*
 * Immutable value tying a driver message to a call and a driver. The constructor's getClass()
 * checks require all four strings to be non-null. equals, hashCode and toString use the fields in
 * the order name, callId, driverId, driverMessage.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class StopOver implements DispatchMessage {
    public final String callId;
    public final String driverId;
    public final String driverMessage;
    public final String name;

    public StopOver(String name, String callId, String driverId, String driverMessage) {
        name.getClass();
        callId.getClass();
        driverId.getClass();
        driverMessage.getClass();
        this.name = name;
        this.callId = callId;
        this.driverId = driverId;
        this.driverMessage = driverMessage;
    }

    @Override // dispatch.message.DispatchMessage
    public final String getName() {
        return this.name;
    }

    public final String getDriverMessage() {
        return driverMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopOver)) {
            return false;
        }
        StopOver stopOver = (StopOver) other;
        return Intrinsics.areEqual(this.name, stopOver.name) && Intrinsics.areEqual(this.callId, stopOver.callId) && Intrinsics.areEqual(this.driverId, stopOver.driverId) && Intrinsics.areEqual(this.driverMessage, stopOver.driverMessage);
    }

    @Override
    public final int hashCode() {
        // Two nested ResultFormatter.hashString calls chain callId and driverId onto name's hash
        // times 31, and driverMessage's hash is added last. No null branch is needed because the
        // constructor rejects nulls.
        int i = ResultFormatter.hashString(ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.callId), 31, this.driverId);
        return this.driverMessage.hashCode() + i;
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(Strings.startBuilder("StopOver(name=", this.name, ", callId=", this.callId, ", driverId="), this.driverId, ", driverMessage=", this.driverMessage, ")");
    }
}
