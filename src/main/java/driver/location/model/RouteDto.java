/*
 * Immutable route summary with integer distance, time and toll plus a list of sections, built by
 * RouteDtoSerializer through a flag constructor. Missing ints default to 0 and missing sections to
 * EmptyList.INSTANCE. equals, hashCode and toString cover all four fields.
 * RouteWrapperDtoSerializer embeds this type as its route element.
 */
package driver.location.model;

import app.flow3.ResultFormatter;
import app.heatmap.dto.ServiceFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RouteDto {

    public static final RouteDtoCompanion Companion = new RouteDtoCompanion();

    public final int distance;
    public final int time;
    public final int toll;
    public final List sections;

    /**
     * Indexed by element position. Only slot 3 (sections) holds a Lazy, which RouteDtoSerializer
     * reads for childSerializers, decoding and encoding.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, j40.j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(23))};

    /**
     * Bits 1, 2, 4 and 8 mark distance, time, toll and sections; e.g. flags 7 keeps the three ints
     * and gives an empty section list.
     */
    public RouteDto(int flags, int distance, int time, int toll, List sections) {
        this.distance = (flags & 1) == 0 ? 0 : distance;
        this.time = (flags & 2) == 0 ? 0 : time;
        this.toll = (flags & 4) == 0 ? 0 : toll;
        if ((flags & 8) == 0) {
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = sections;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteDto)) {
            return false;
        }
        if (this.distance != ((RouteDto) other).distance) {
            return false;
        }
        if (this.time != ((RouteDto) other).time) {
            return false;
        }
        if (this.toll != ((RouteDto) other).toll) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, ((RouteDto) other).sections)) {
            return false;
        }
        return true;
    }

    /**
     * distance, time and toll are folded through ResultFormatter helpers with multiplier 31, and
     * sections.hashCode() is then added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.distance) * 31;
        result = ResultFormatter.hashInt(this.time, result, 31);
        result = ResultFormatter.hashInt(this.toll, result, 31);
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RouteDto(distance=" + this.distance + ", time=" + this.time + ", toll=" + this.toll + ", sections=" + this.sections + ")";
    }
}
