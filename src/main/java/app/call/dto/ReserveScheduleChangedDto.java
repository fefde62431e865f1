/*
 * Carries a reserve-schedule-changed notification with a name that defaults to
 * RESERVE_SCHEDULE_CHANGED, a callId and a driverId, as an immutable NotiDto subtype compared on
 * all three fields. App code uses the two-argument constructor, and the mask constructor serves
 * the serializer after decoding.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import internal.MissingFieldHandler;
import kotlinx.serialization.Serializable;
import format.ArgsFormatter;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReserveScheduleChangedDto extends NotiDto {

    public static final ReserveScheduleChangedDtoCompanion Companion = new ReserveScheduleChangedDtoCompanion();

    public final String name;

    public final String callId;

    public final String driverId;

    // Used by the serializer; seenMask has one bit per decoded element
    public ReserveScheduleChangedDto(String name, int seenMask, String callId, String driverId) {
        // Mask 6 is bit values 2 and 4. For example, mask 5 gives 5 & 6 = 4, so throwMissingField
        // runs, and throw null stops construction if it returns.
        if (6 != (seenMask & 6)) {
            MissingFieldHandler.throwMissingField(seenMask, 6, ReserveScheduleChangedDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seenMask & 1) == 0 ? "RESERVE_SCHEDULE_CHANGED" : name;
        this.callId = callId;
        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveScheduleChangedDto)) {
            return false;
        }
        ReserveScheduleChangedDto reserveScheduleChangedDto = (ReserveScheduleChangedDto) obj;
        return Intrinsics.areEqual(this.name, reserveScheduleChangedDto.name) && Intrinsics.areEqual(this.callId, reserveScheduleChangedDto.callId) && Intrinsics.areEqual(this.driverId, reserveScheduleChangedDto.driverId);
    }

    @Override
    public final int hashCode() {
        // Mixes name and callId through ResultFormatter.mixHash, then adds driverId's hash.
        int result = ResultFormatter.mixHash(this.name.hashCode() * 31, 31, this.callId);
        return this.driverId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ArgsFormatter.finish(Strings.builder("ReserveScheduleChangedDto(name=", this.name, ", callId=", this.callId, ", driverId="), this.driverId, ")");
    }

    public ReserveScheduleChangedDto(String callId, String driverId) {
        this.name = "RESERVE_SCHEDULE_CHANGED";
        this.callId = callId;
        this.driverId = driverId;
    }
}
