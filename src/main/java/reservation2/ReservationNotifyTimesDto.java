/*
 * Serializable wrapper around one required map stored under the notify_times key. The serializer
 * for that map is built lazily in serializers[0], and both the serializer class and the
 * constructor depend on it. Equality, hash and text depend on the map alone.
 */
package reservation2;

import app.heatmap.dto.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import j40.j_2;

import java.util.Map;

import k20.b1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ReservationNotifyTimesDto {
    public static final ReservationNotifyTimesDtoCompanion Companion = new ReservationNotifyTimesDtoCompanion();
    public static final Lazy[] serializers;
    public final Map notifyTimes;

    static {
        ServiceFactory factory = new ServiceFactory(29);
        // PUBLICATION mode lets several threads compute the value at the same time but keeps only
        // one result, so the factory must allow repeated calls.
        serializers = new Lazy[]{j_2.x(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // seen: 역직렬화 시 읽힌 필드의 비트 마스크
    public ReservationNotifyTimesDto(int seen, Map notifyTimes) {
        // The map is stored only when bit 0 of seen is set. Otherwise b1_2.k gets the mask, the
        // required mask 1 and the descriptor, and construction ends by throwing.
        if (1 != (seen & 1)) {
            b1_2.k(seen, 1, ReservationNotifyTimesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notifyTimes = notifyTimes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationNotifyTimesDto)) {
            return false;
        }
        ReservationNotifyTimesDto other = (ReservationNotifyTimesDto) obj;
        if (!Intrinsics.areEqual(notifyTimes, other.notifyTimes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // notifyTimes is dereferenced directly here, so the hash requires a non-null map.
        return notifyTimes.hashCode();
    }

    @Override
    public final String toString() {
        return "ReservationNotifyTimesDto(notifyTimes=" + notifyTimes + ")";
    }
}
