/*
 * Value type naming a call, a send type and an optional TrackingMode. The three strings go to
 * MessageFormatter.checkNotNull in the constructor, while mode may be null. toString appends mode
 * through StringBuilder.append(Object), which prints "null" when it is absent.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingInterval implements DispatchMessage {
    public final String callId;
    public final TrackingMode mode;
    public final String name;
    public final String sendType;

    public TrackingInterval(String name, String callId, String sendType, TrackingMode mode) {
        MessageFormatter.checkNotNull(name, callId, sendType);
        this.name = name;
        this.callId = callId;
        this.sendType = sendType;
        this.mode = mode;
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
        if (!(other instanceof TrackingInterval)) {
            return false;
        }
        TrackingInterval trackingInterval = (TrackingInterval) other;
        // TrackingMode is an enum, so == compares the constants directly, and two null modes count
        // as equal.
        return Intrinsics.areEqual(this.name, trackingInterval.name) && Intrinsics.areEqual(this.callId, trackingInterval.callId) && Intrinsics.areEqual(this.sendType, trackingInterval.sendType) && this.mode == trackingInterval.mode;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is chained with callId and then sendType through
        // ResultFormatter.hashString before mode is added.
        int i = ResultFormatter.hashString(ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.callId), 31, this.sendType);
        // A null mode hashes as 0.
        return (this.mode == null ? 0 : this.mode.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("TrackingInterval(name=", this.name, ", callId=", this.callId, ", sendType=").append(this.sendType).append(", mode=").append(this.mode)
                .append(")").toString();
    }
}
