/*
 * Holds a message event made of a name, a call id and content, and supplies value equality,
 * hashing and a readable string over those three fields. MessageDtoSerializer passes its decoded
 * values and mask to the mask constructor. That constructor requires the 2 bit for callId, and
 * falls back to "MESSAGE" for name and "" for content when the 1 and 4 bits are clear.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import format.ArgsFormatter;
import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class MessageDto extends EventDto {
    public static final MessageDtoCompanion Companion = new MessageDtoCompanion();
    public final String name;
    public final String callId;
    public final String content;

    /**
     * Unlike the other masked constructors here, name comes before seenMask. Example: seenMask 6
     * keeps callId and content and sets name to "MESSAGE".
     */
    public MessageDto(String name, int seenMask, String callId, String content) {
        super();
        // callId (bit 1) is required
        if (2 != (seenMask & 2)) {
            k20.b1_2.k(seenMask, 2, MessageDtoSerializer.INSTANCE.d());
            throw null;
        } else {
            this.name = (seenMask & 1) == 0 ? "MESSAGE" : name;
            this.callId = callId;
            if ((seenMask & 4) == 0) {
                this.content = "";
            } else {
                this.content = content;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        MessageDto messageDto = (MessageDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, messageDto.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, messageDto.callId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, messageDto.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the content hash to the name and callId fold from ResultFormatter.hashString,
        // covering the same three fields that equals compares.
        return this.content.hashCode() + ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.callId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("MessageDto(name=", this.name, ", callId=", this.callId, ", content=");
        return ArgsFormatter.appendAndBuild(builder, this.content, ")");
    }

    /**
     * Sets name to "MESSAGE" but takes content exactly as given, with no fallback to "".
     */
    public MessageDto(String callId, String content) {
        this.name = "MESSAGE";
        this.callId = callId;
        this.content = content;
    }
}
