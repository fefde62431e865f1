/*
 * Notification model with a name tag, a driver id and a reason. It is built directly with the name
 * WITH_GOING_BLOCKED or from a decoded field mask that requires driverId and reason. equals,
 * hashCode and toString cover all three fields.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import app.text.StringBuilderUtils;
import internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WithGoingBlockedDto extends NotiDto {
    public static final WithGoingBlockedDtoCompanion Companion;
    public final String driverId;
    public final String name;
    public final String reason;

    static {
        Companion = new WithGoingBlockedDtoCompanion();
    }

    /**
     * Bit 1 marks name, bit 2 driverId and bit 4 reason as present in the decoded input.
     */
    public WithGoingBlockedDto(String name, int seenFields, String driverId, String reason) {
        // Both driverId and reason are required. A mask of 3 (name and driverId) masks to 2, not
        // 6, so the missing-field exception is raised.
        if(6 != (seenFields & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 6, WithGoingBlockedDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent name falls back to WITH_GOING_BLOCKED.
        this.name = (seenFields & 1) == 0 ? "WITH_GOING_BLOCKED" : name;
        this.driverId = driverId;
        this.reason = reason;
    }

    /**
     * The direct constructor always uses the WITH_GOING_BLOCKED tag.
     */
    public WithGoingBlockedDto(String driverId, String reason) {
        this.name = "WITH_GOING_BLOCKED";
        this.driverId = driverId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WithGoingBlockedDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((WithGoingBlockedDto)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.driverId, ((WithGoingBlockedDto)other).driverId)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((WithGoingBlockedDto)other).reason) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Multiplies name's hash by 31, combines it with driverId through addStringHash, then adds
        // reason's hash. reason and name are dereferenced directly, so null in either throws.
        return this.reason.hashCode() + ResultFormatter.addStringHash(this.name.hashCode() * 0x1F, 0x1F, this.driverId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.closeBuilder(Strings.newBuilder("WithGoingBlockedDto(name=", this.name, ", driverId=", this.driverId, ", reason="), this.reason, ")");
    }
}
