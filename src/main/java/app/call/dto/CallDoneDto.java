/*
 * Carries a call-done notification with a name that defaults to CALL_DONE and a required callId,
 * as an immutable NotiDto subtype compared by value. App code uses the one-argument constructor.
 * CallDoneDtoSerializer calls the mask constructor after decoding, and that constructor fills in
 * the same default name when no name was read.
 */
package app.call.dto;

import app.image2.Strings;
import internal.MissingFieldHandler;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CallDoneDto extends NotiDto {

    public static final CallDoneDtoCompanion Companion = new CallDoneDtoCompanion();

    public final String name;

    public final String callId;

    // Used by the serializer; seenMask has one bit per decoded element
    public CallDoneDto(int seenMask, String name, String callId) {
        // Value 2 is the callId bit, so a mask of 1 or 0 fails here and goes to throwMissingField.
        // The throw null stops construction if that call returns.
        if (2 != (seenMask & 2)) {
            MissingFieldHandler.throwMissingField(seenMask, 2, CallDoneDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seenMask & 1) == 0 ? "CALL_DONE" : name;
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallDoneDto)) {
            return false;
        }
        CallDoneDto callDoneDto = (CallDoneDto) obj;
        return Intrinsics.areEqual(this.name, callDoneDto.name) && Intrinsics.areEqual(this.callId, callDoneDto.callId);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal objects hash alike.
        int result = this.name.hashCode() * 31;
        return this.callId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings.concat("CallDoneDto(name=", this.name, ", callId=", this.callId, ")");
    }

    public CallDoneDto(String callId) {
        this.name = "CALL_DONE";
        this.callId = callId;
    }
}
