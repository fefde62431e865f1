/*
 * Immutable value for one settlement request: an int point and a java.util.Date createdAt, built
 * from a presence bit mask. A clear bit 1 gives point 0, and a clear bit 2 gives a null createdAt.
 * Only createdAt has its own child serializer, held as a kotlin.Lazy in slot 1 of
 * childSerializers.
 */
package app.settlement.model;

import java.util.Date;

@kotlinx.serialization.Serializable
public final class SettlementRequestDto {

    public static final SettlementRequestDtoCompanion Companion = new SettlementRequestDtoCompanion();

    // Lazily created serializers per element; null where the element uses a built-in one.
    public static final kotlin.Lazy[] childSerializers = {null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new aj.a_2(11))};

    public final int point;
    public final Date createdAt;

    /**
     * Example: seen1 = 1 keeps point and leaves createdAt null, while seen1 = 3 keeps both.
     */
    public SettlementRequestDto(int seen1, int point, Date createdAt) {
        if ((seen1 & 1) == 0) {
            this.point = 0;
        } else {
            this.point = point;
        }

        if ((seen1 & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettlementRequestDto)) {
            return false;
        } else {
            SettlementRequestDto dto = (SettlementRequestDto) other;
            // Date equality compares the millisecond time value, so two Date objects for the same
            // instant are equal.
            if (this.point != dto.point) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.point);
        Date date = this.createdAt;
        // A null createdAt adds 0, so point alone decides the hash in that case.
        return result * 31 + (date == null ? 0 : date.hashCode());
    }

    @Override
    public String toString() {
        return "SettlementRequestDto(point=" + this.point + ", createdAt=" + this.createdAt + ")";
    }
}
