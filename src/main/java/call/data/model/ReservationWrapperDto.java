/*
 * Holds a scheduled OffsetDateTime and a long remaining time, with value equality and hashing over
 * both. The mask-taking constructor requires both fields and is the one
 * ReservationWrapperDtoSerializer calls, while the no-argument constructor sets null and 0
 * directly.
 */
package call.data.model;

import java.time.OffsetDateTime;

@kotlinx.serialization.Serializable
public final class ReservationWrapperDto {
    public static final ReservationWrapperDtoCompanion Companion;
    /**
     * Only index 0 has a lazy serializer. Index 1 is null because ReservationWrapperDtoSerializer
     * reads and writes the long directly.
     */
    public static final kotlin.Lazy[] $$serializers = {j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(6)), null};
    public final OffsetDateTime scheduledAt;
    public final long remainingTime;

    static {
        ReservationWrapperDtoCompanion reservationWrapperDtoCompanion = new ReservationWrapperDtoCompanion();
        Companion = reservationWrapperDtoCompanion;
    }

    public ReservationWrapperDto() {
        this.scheduledAt = null;
        this.remainingTime = 0L;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationWrapperDto)) {
            return false;
        }
        ReservationWrapperDto reservationWrapperDto = (ReservationWrapperDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.scheduledAt, reservationWrapperDto.scheduledAt) && this.remainingTime == reservationWrapperDto.remainingTime;
    }

    @Override // java.lang.Object
    public int hashCode() {
        OffsetDateTime offsetDateTime = this.scheduledAt;
        return Long.hashCode(this.remainingTime) + ((offsetDateTime == null ? 0 : offsetDateTime.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ReservationWrapperDto(scheduledAt=" + this.scheduledAt + ", remainingTime=" + this.remainingTime + ")";
    }

    /**
     * Parameters come as remaining time, then scheduled time, the reverse of the field index
     * order.
     */
    public ReservationWrapperDto(int i, long j, OffsetDateTime offsetDateTime) {
        // both fields are required: fail unless bits 0 and 1 are set
        if (3 != (i & 3)) {
            // Example: mask 1 (only scheduled_at present) fails the check, and k20.b1_2.k receives
            // the mask, the required mask 3 and the descriptor. If that call returns, throw null
            // still ends construction.
            k20.b1_2.k(i, 3, ReservationWrapperDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.scheduledAt = offsetDateTime;
        this.remainingTime = j;
    }
}
