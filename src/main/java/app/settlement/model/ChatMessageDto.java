/*
 * Immutable value for one chat message: id, senderType, callId, senderId, content and createdAt.
 * ChatMessageDtoSerializer builds it from decoded values and a presence bit mask. Any string
 * element whose bit is clear becomes an empty string, and an absent createdAt becomes null. Only
 * createdAt has its own child serializer, held as a kotlin.Lazy in slot 5 of childSerializers;
 * slots 0 to 4 are null. equals, hashCode and toString visit the six fields in constructor
 * argument order.
 */
package app.settlement.model;

import java.time.OffsetDateTime;

@kotlinx.serialization.Serializable
public final class ChatMessageDto {

    public static final ChatMessageDtoCompanion Companion = new ChatMessageDtoCompanion();

    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new aj.a_2(5))};

    public final String callId;
    public final String content;
    public final OffsetDateTime createdAt;
    public final String id;
    public final String senderId;
    public final String senderType;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for id, senderType, callId, senderId, content and
     * createdAt, in argument order. Example: seen = 17 keeps id and content, sets the other three
     * strings to "" and leaves createdAt null.
     */
    public ChatMessageDto(int seen, String id, String senderType, String callId, String senderId, String content, OffsetDateTime createdAt) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.senderType = "";
        } else {
            this.senderType = senderType;
        }

        if ((seen & 4) == 0) {
            this.callId = "";
        } else {
            this.callId = callId;
        }

        if ((seen & 8) == 0) {
            this.senderId = "";
        } else {
            this.senderId = senderId;
        }

        if ((seen & 16) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }

        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatMessageDto)) {
            return false;
        } else {
            ChatMessageDto dto = (ChatMessageDto) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senderType, dto.senderType)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, dto.callId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senderId, dto.senderId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, dto.content)) {
                return false;
            } else {
                // createdAt is compared with OffsetDateTime.equals, which needs the same local
                // date-time and the same offset. The same instant written at two different offsets
                // is therefore not equal.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, dto.createdAt);
            }
        }
    }

    @Override
    public int hashCode() {
        // The five strings are hashed without null checks, and createdAt adds 0 when null.
        int result = gj.b_2.i(gj.b_2.i(gj.b_2.i(gj.b_2.i(this.id.hashCode() * 31, 31, this.senderType), 31, this.callId), 31, this.senderId), 31, this.content);
        OffsetDateTime time = this.createdAt;
        return result + (time == null ? 0 : time.hashCode());
    }

    @Override
    public String toString() {
        // Labels follow the field order id, senderType, callId, senderId, content, createdAt.
        StringBuilder builder = x.s_2.g("ChatMessageDto(id=", this.id, ", senderType=", this.senderType, ", callId=");
        o00.m.i(builder, this.callId, ", senderId=", this.senderId, ", content=");
        builder.append(this.content);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
