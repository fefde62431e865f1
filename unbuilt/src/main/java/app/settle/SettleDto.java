/*
 * Serializable value that holds a point count and an optional creation date. The constructor takes
 * a presence mask from SettleDtoSerializer, and any field whose bit is clear falls back to 0 or
 * null. Equality and hashing use both fields.
 */
package app.settle;

import consign.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SettleDto {
    public static final SettleDtoCompanion Companion = new SettleDtoCompanion();
    /**
     * Slots follow the field indices. Slot 1 holds the created-at serializer, created lazily in
     * PUBLICATION mode, where concurrent first calls may each compute it but only one value is
     * kept. Slot 0 stays null.
     */
    public static final Lazy[] serializers = {null, j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19))};
    public final Date createdAt;
    public final int point;

    public SettleDto(int mask, int point, Date createdAt) {
        // Example: mask 2 with point 5 gives point 0 and keeps createdAt.
        this.point = (mask & 1) == 0 ? 0 : point;
        if ((mask & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettleDto)) {
            return false;
        }
        SettleDto settleDto = (SettleDto) obj;
        if (this.point != settleDto.point) {
            return false;
        }
        if (Intrinsics.areEqual(this.createdAt, settleDto.createdAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int createdAtHash;
        int result = Integer.hashCode(this.point) * 31;
        Date date = this.createdAt;
        if (date == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = date.hashCode();
        }
        return result + createdAtHash;
    }

    @Override
    public final String toString() {
        return "SettleDto(point=" + this.point + ", createdAt=" + this.createdAt + ")";
    }
}
