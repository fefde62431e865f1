/*
 * Immutable notification model for a blocked call with a name tag, a call id and a driver id. It
 * is built either directly or by BlockedDtoSerializer through the field-mask constructor, which
 * fills in defaults for absent fields. Equality, hash and text form cover all three fields.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import app.text.StringBuilderUtils;
import internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BlockedDto extends NotiDto {
    public static final BlockedDtoCompanion Companion;
    public final String callId;
    public final String driverId;
    public final String name;

    static {
        Companion = new BlockedDtoCompanion();
    }

    /**
     * BlockedDtoSerializer.deserialize calls this with a mask in which bit 1 marks name, bit 2
     * callId and bit 4 driverId as present in the input.
     */
    public BlockedDto(String name, int seenFields, String callId, String driverId) {
        // callId is required. With seenFields 5 (name and driverId only), the masked value is 0
        // rather than 2, so the missing-field exception is raised and no fields are assigned.
        if(2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, BlockedDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent name falls back to BLOCKED, the same value serialize leaves out.
        this.name = (seenFields & 1) == 0 ? "BLOCKED" : name;
        this.callId = callId;
        // An absent driverId becomes the empty string, and the early return skips the assignment
        // below.
        if((seenFields & 4) == 0) {
            this.driverId = "";
            return;
        }
        this.driverId = driverId;
    }

    public BlockedDto(String callId, String driverId) {
        this.name = "BLOCKED";
        this.callId = callId;
        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BlockedDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((BlockedDto)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.callId, ((BlockedDto)other).callId)) {
            return false;
        }
        return Intrinsics.areEqual(this.driverId, ((BlockedDto)other).driverId) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Multiplies name's hash by 31, combines it with callId through addStringHash, then adds
        // driverId's hash. name and driverId are dereferenced directly, so either being null
        // throws here.
        return this.driverId.hashCode() + ResultFormatter.addStringHash(this.name.hashCode() * 0x1F, 0x1F, this.callId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.closeBuilder(Strings.newBuilder("BlockedDto(name=", this.name, ", callId=", this.callId, ", driverId="), this.driverId, ")");
    }
}
