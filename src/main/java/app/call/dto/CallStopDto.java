/*
 * Holds a call-stop message that carries only a callId plus a name tag, which the direct
 * constructor fixes to "CALL_STOP". The seen1 constructor used in decoding requires callId and
 * defaults name when it is absent.
 */
package app.call.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CallStopDto extends NotiDto {
    public static final CallStopDtoCompanion Companion = new CallStopDtoCompanion();
    public final String name;
    public final String callId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallStopDto)) {
            return false;
        }
        CallStopDto dto = (CallStopDto) other;
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, dto.callId)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes name first, then callId, with the same 31 multiplier as the other message classes
     * here.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = result * 31 + callId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallStopDto(name=");
        sb.append(name);
        sb.append(", callId=");
        sb.append(callId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * name is not a parameter, so every object built here has the name "CALL_STOP".
     */
    public CallStopDto(String callId) {
        super();
        this.callId = callId;
        this.name = "CALL_STOP";
    }

    /**
     * Bit 0 of seen1 marks name and bit 1 marks callId. Example: seen1 = 2 gives name "CALL_STOP"
     * and keeps the decoded callId, while seen1 = 1 fails the check below.
     */
    public CallStopDto(int seen1, String name, String callId) {
        super();
        // callId must be present
        if (0b10 != (seen1 & 0b10)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0b10, CallStopSerializer.serializer.getDescriptor());
            throw null;
        }
        this.name = (seen1 & 0b1) == 0 ? "CALL_STOP" : name;

        this.callId = callId;

    }
}
