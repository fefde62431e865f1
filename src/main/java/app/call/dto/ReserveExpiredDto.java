/*
 * Reservation-expired notice with a name tag, a call id, a driver id and a numeric user id. The
 * mask constructor takes userId first and seen last, requires every field except name, and
 * defaults name to RESERVE_EXPIRED. The three-argument constructor always sets that tag. equals,
 * hashCode and toString use all four fields.
 */
package app.call.dto;

import app.image2.Strings;
import app.flow3.ResultFormatter;

@kotlinx.serialization.Serializable
public final class ReserveExpiredDto extends NotiDto {
    public static final ReserveExpiredDtoCompanion Companion = new ReserveExpiredDtoCompanion();
    public final String name;
    public final String callId;
    public final String driverId;
    public final long userId;

    public ReserveExpiredDto(long userId, String name, String callId, String driverId, int seen) {
        super();
        // seen must contain bits 2, 4 and 8 (mask 14), or construction throws. Bit 1 only chooses
        // the name read over the tag, so seen = 14 gives name RESERVE_EXPIRED.
        if (14 != (seen & 14)) {
            k20.b1_2.k(seen, 14, ReserveExpiredDtoSerializer.INSTANCE.d());
            throw null;
        }

        if ((seen & 1) == 0) {
            this.name = "RESERVE_EXPIRED";
        } else {
            this.name = name;
        }

        this.callId = callId;
        this.driverId = driverId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ReserveExpiredDto)) {
            return false;
        }

        ReserveExpiredDto other = (ReserveExpiredDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, other.callId)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, other.driverId)) {
            return false;
        }

        // userId is compared by value last, only after all three strings match.
        return this.userId == other.userId;
    }

    @Override
    public final int hashCode() {
        // Hashes name, callId and driverId in order through ResultFormatter.hashString with 31,
        // then adds Long.hashCode(userId).
        return Long.hashCode(this.userId) + ResultFormatter.hashString(ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.callId), 31, this.driverId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("ReserveExpiredDto(name=", this.name, ", callId=", this.callId, ", driverId=");
        builder.append(this.driverId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(")");
        return builder.toString();
    }

    public ReserveExpiredDto(long userId, String callId, String driverId) {
        super();
        this.name = "RESERVE_EXPIRED";
        this.callId = callId;
        this.driverId = driverId;
        this.userId = userId;
    }
}
