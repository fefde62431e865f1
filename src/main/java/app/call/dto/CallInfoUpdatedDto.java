/*
 * Holds a call-info-updated event made of a name, a call id, a driver message, content and an
 * optional warning popup. It gives that event value equality, hashing and a readable string over
 * all five fields. The mask constructor takes a bit set in which the values 1, 2, 4, 8 and 16 mark
 * name, callId, driverMessage, content and warningPopupUpType as present. Any field whose bit is
 * clear gets its default: "CALL_INFO_UPDATED", "", "" or null. The three-argument constructor sets
 * name itself and always leaves the popup null, and Companion hands out
 * CallInfoUpdatedDtoSerializer.INSTANCE.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import logging.ErrorLogger;

@kotlinx.serialization.Serializable
public final class CallInfoUpdatedDto extends EventDto {
    public static final CallInfoUpdatedDtoCompanion Companion = new CallInfoUpdatedDtoCompanion();
    public final String name;
    public final String callId;
    public final String driverMessage;
    public final String content;
    public final WarningPopupDto warningPopupUpType;

    /**
     * Example: seenMask 2 keeps only the callId argument, so name becomes "CALL_INFO_UPDATED",
     * driverMessage and content become "" and the popup becomes null. seenMask 30 (2+4+8+16) keeps
     * every argument except name.
     */
    public CallInfoUpdatedDto(int seenMask, String name, String callId, String driverMessage, String content, WarningPopupDto warningPopupUpType) {
        super();
        // callId (bit 1) is required
        if (2 != (seenMask & 2)) {
            // Without the 2 bit no object is built. The call receives the mask, the required
            // pattern 2 and the serializer's descriptor, and the throw after it means the
            // constructor cannot complete normally.
            k20.b1_2.k(seenMask, 2, CallInfoUpdatedDtoSerializer.INSTANCE.d());
            throw null;
        } else {
            this.name = (seenMask & 1) == 0 ? "CALL_INFO_UPDATED" : name;
            this.callId = callId;
            if ((seenMask & 4) == 0) {
                this.driverMessage = "";
            } else {
                this.driverMessage = driverMessage;
            }
            if ((seenMask & 8) == 0) {
                this.content = "";
            } else {
                this.content = content;
            }
            if ((seenMask & 16) == 0) {
                this.warningPopupUpType = null;
            } else {
                this.warningPopupUpType = warningPopupUpType;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallInfoUpdatedDto)) {
            return false;
        }
        CallInfoUpdatedDto callInfoUpdatedDto = (CallInfoUpdatedDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, callInfoUpdatedDto.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, callInfoUpdatedDto.callId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverMessage, callInfoUpdatedDto.driverMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, callInfoUpdatedDto.content)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.warningPopupUpType, callInfoUpdatedDto.warningPopupUpType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, callId, driverMessage and content in that order through
        // ResultFormatter.hashString, passing 31 each time. It then adds the popup's hash, or 0
        // when the popup is null, so the fields feeding the hash are the same five that equals
        // compares.
        int result = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.callId), 31, this.driverMessage), 31, this.content);
        WarningPopupDto warningPopupUpType = this.warningPopupUpType;
        return result + (warningPopupUpType == null ? 0 : warningPopupUpType.hashCode());
    }

    @Override
    public final String toString() {
        // Passes label and value pieces in alternation, the first five to Strings.startBuilder and
        // the next five to ErrorLogger.appendFields, before the popup and the closing parenthesis
        // are appended.
        StringBuilder builder = Strings.startBuilder("CallInfoUpdatedDto(name=", this.name, ", callId=", this.callId, ", driverMessage=");
        ErrorLogger.appendFields(builder, this.driverMessage, ", content=", this.content, ", warningPopupUpType=");
        builder.append(this.warningPopupUpType);
        builder.append(")");
        return builder.toString();
    }

    /**
     * No popup can be given through this constructor, so the resulting event always has a null
     * warningPopupUpType.
     */
    public CallInfoUpdatedDto(String callId, String driverMessage, String content) {
        this.name = "CALL_INFO_UPDATED";
        this.callId = callId;
        this.driverMessage = driverMessage;
        this.content = content;
        this.warningPopupUpType = null;
    }
}
