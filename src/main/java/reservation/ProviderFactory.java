/*
 * Produces a value each time b is called, chosen by a classId fixed at construction. The results
 * include y0_2 and d_2 instances, PackedSize values, fresh UUID strings, wrappers over the ktor
 * WeekDay and Month constants, and WheelTracker event logging that yields Unit. One switch covers
 * every case, and indices outside 0 to 28 fall to the default.
 */
package reservation;

import accident.PhotoDtoSerializer;

import app.heatmap.dto.CallDemandHexDtoSerializer;

import app.log.WheelTracker;

import geometry.PackedSize;

import d10.a_2;

import driver.dto2.InsuranceItemDtoSerializer;

import holders.EmptyHolder;
import holders.StubHolder;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import ixnelia.AppUtilsKt;

import aml3.AmlCddOptionsItemDtoSerializer;
import aml3.TelvoLiaOptionsItemDtoSerializer;

import java.util.Collections;
import java.util.UUID;

import k20.d_2;
import k20.q1_2;
import k20.y0_2;

import kotlin.Unit;

public final class ProviderFactory implements a_2 {
    /**
     * Fixed at construction and selects the switch branch on every call to b, so one instance
     * always yields the same kind of value.
     */
    public final int classId;

    public ProviderFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                return new y0_2(1);
            case 1:
                return new y0_2(1);
            case 2:
                // Cases 2 to 5 each build a new PackedSize from the pair 5 and 5 on every call.
                return new PackedSize(AppUtilsKt.packFloatPair(5, 5));
            case 3:
                return new PackedSize(AppUtilsKt.packFloatPair(5, 5));
            case 4:
                return new PackedSize(AppUtilsKt.packFloatPair(5, 5));
            case 5:
                return new PackedSize(AppUtilsKt.packFloatPair(5, 5));
            case 6:
                return new y0_2(1);
            case 7:
                return new y0_2(1);
            case 8:
                return new y0_2(1);
            case 9:
                return new y0_2(1);
            case 10:
                return new y0_2(1);
            case 11:
                return new d_2(PhotoDtoSerializer.INSTANCE, 0);
            case 12:
                // Returns a new random UUID string on each call, so results from case 12 are never
                // reused.
                return UUID.randomUUID().toString();
            case 13: {
                Object value = StubHolder.VALUE;
                return null;
            }
            case 14: {
                Object value = EmptyHolder.VALUE;
                return null;
            }
            case 15:
                // Passes the enum's full class name and all its constants to k20.z_2. Case 16 does
                // the same for Month.
                WeekDay[] values = WeekDay.values();
                return new k20.z_2("io.ktor.util.date.WeekDay", values);
            case 16:
                Month[] values2 = Month.values();
                return new k20.z_2("io.ktor.util.date.Month", values2);
            case 17:
                return new y0_2(1);
            case 18:
                return new y0_2(1);
            case 19:
                return new d_2(q1_2.a, 0);
            case 20:
                return new d_2(InsuranceItemDtoSerializer.INSTANCE, 0);
            case 21:
                return new d_2(q1_2.a, 0);
            case 22:
                return new y0_2(1);
            case 23:
                // Logs a WheelTracker event with a one-entry map as the third argument, then
                // returns Unit. Case 24 puts its map in the second argument instead.
                WheelTracker.INSTANCE.logEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\ub300\uae30_\ub9de\ucda4\ucf5c_\ub4f1\uae09\ud31d\uc5c5", null, Collections.singletonMap("type", "\ucde8\uc18c"), null, null, 26);
                return unit;
            case 24:
                WheelTracker.INSTANCE.logEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\ub300\uae30_\ucf5c\uc218\uc694\uc9c0\ub3c4_\uc7a0\uae40\ud31d\uc5c5", Collections.singletonMap("type", "\ub2eb\uae30"), null, null, null, 28);
                return unit;
            case 25:
                return new d_2(AmlCddOptionsItemDtoSerializer.INSTANCE, 0);
            case 26:
                return new d_2(AmlCddOptionsItemDtoSerializer.INSTANCE, 0);
            case 27:
                return new d_2(TelvoLiaOptionsItemDtoSerializer.INSTANCE, 0);
            case 28:
                return new d_2(TelvoLiaOptionsItemDtoSerializer.INSTANCE, 0);
            default:
                // Any other classId, including negatives and values above 28, yields a
                // CallDemandHexDtoSerializer wrapper.
                return new d_2(CallDemandHexDtoSerializer.INSTANCE, 0);
        }
    }
}
