/*
 * Notification model with a name tag and a call id. It is built directly with the name
 * RESERVE_NINE_NOTI or from a decoded field mask. equals, hashCode and toString cover both fields.
 */
package app.call.dto;

import app.image2.Strings;
import internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReserveNineNotiDto extends NotiDto {
    public static final ReserveNineNotiDtoCompanion Companion;
    public final String callId;
    public final String name;

    static {
        Companion = new ReserveNineNotiDtoCompanion();
    }

    /**
     * Bit 1 marks name and bit 2 marks callId. callId is required, so a mask of 0 or 1 raises the
     * missing-field exception.
     */
    public ReserveNineNotiDto(int seenFields, String name, String callId) {
        if(2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, ReserveNineNotiDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent name falls back to RESERVE_NINE_NOTI.
        this.name = (seenFields & 1) == 0 ? "RESERVE_NINE_NOTI" : name;
        this.callId = callId;
    }

    public ReserveNineNotiDto(String callId) {
        this.name = "RESERVE_NINE_NOTI";
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReserveNineNotiDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((ReserveNineNotiDto)other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.callId, ((ReserveNineNotiDto)other).callId) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the callId hash. A name hash of 3 and a callId hash of 5
        // give 98.
        return this.callId.hashCode() + this.name.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return Strings.concat("ReserveNineNotiDto(name=", this.name, ", callId=", this.callId, ")");
    }
}
