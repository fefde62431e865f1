/*
 * Holds a reservation-blocked notification made of a name, a driverId and a reason, as a NotiDto
 * subtype. The mask constructor serves decoding and checks which fields were present. The
 * two-argument constructor builds a value in code with the fixed name. equals, hashCode and
 * toString all cover the same three fields.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import format.ArgsFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReservationBlockedDto extends NotiDto {
    public static final ReservationBlockedDtoCompanion Companion = new ReservationBlockedDtoCompanion();
    public final String name;
    public final String driverId;
    public final String reason;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReservationBlockedDto)) {
            return false;
        }
        ReservationBlockedDto other = (ReservationBlockedDto) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverId, other.driverId)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // name and reason are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        return this.reason.hashCode() + ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.driverId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationBlockedDto(name=");
        sb.append(this.name);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", reason=");
        return ArgsFormatter.appendAndBuild(sb, this.reason, ")");
    }

    public ReservationBlockedDto(String name, int seen, String driverId, String reason) {
        super();
        // driverId and reason are required
        if (6 != (seen & 6)) {
            // Mask 6 covers bits 2 and 4. For example, seen = 3 (name and driverId only) gives 3 &
            // 6 = 2, so the check fails and reports against the ReservationBlockedSerializer
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, ReservationBlockedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 1 is clear, name was absent and the default RESERVATION_BLOCKED is used.
        this.name = (seen & 1) == 0 ? "RESERVATION_BLOCKED" : name;
        this.driverId = driverId;
        this.reason = reason;
    }

    public ReservationBlockedDto(String driverId, String reason) {
        super();
        this.name = "RESERVATION_BLOCKED";
        this.driverId = driverId;
        this.reason = reason;
    }
}
