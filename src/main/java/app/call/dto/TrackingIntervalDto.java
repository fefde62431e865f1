/*
 * Carries a tracking-interval notification (name, callId, sendType, mode) as a NotiDto subtype.
 * The mask constructor serves decoding. It requires callId, uses SEND for a missing name, and uses
 * an empty string for a missing sendType or mode. The three-argument constructor fixes name to
 * SEND and takes the other values as given. equals, hashCode and toString cover all four fields in
 * the same order.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrackingIntervalDto extends NotiDto {
    public static final TrackingIntervalDtoCompanion Companion = new TrackingIntervalDtoCompanion();
    public final String name;
    public final String callId;
    public final String sendType;
    public final String mode;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingIntervalDto)) {
            return false;
        }
        TrackingIntervalDto other = (TrackingIntervalDto) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, other.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendType, other.sendType)) {
            return false;
        }
        return Intrinsics.areEqual(this.mode, other.mode);
    }

    @Override
    public final int hashCode() {
        // name and mode are dereferenced directly, so a null in either throws
        // NullPointerException. The mask constructor keeps sendType and mode non-null when their
        // bits are clear.
        return this.mode.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.callId), 31, this.sendType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingIntervalDto(name=");
        sb.append(this.name);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", sendType=");
        sb.append(this.sendType);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }

    public TrackingIntervalDto(int seen, String name, String callId, String sendType, String mode) {
        super();
        // callId is required
        if (2 != (seen & 2)) {
            // For example, seen = 1 (name only) fails because 1 & 2 = 0; the exception uses the
            // SendSerializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, SendSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "SEND" : name;
        this.callId = callId;
        // Bits 4 and 8 mark sendType and mode. For example, seen = 3 leaves both of them set to
        // the empty string.
        if ((seen & 4) == 0) {
            this.sendType = "";
        } else {
            this.sendType = sendType;
        }
        if ((seen & 8) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
    }

    public TrackingIntervalDto(String callId, String sendType, String mode) {
        super();
        this.name = "SEND";
        this.callId = callId;
        this.sendType = sendType;
        this.mode = mode;
    }
}
