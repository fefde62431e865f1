/*
 * Holds one hexagon cell of demand: three integer counts, a center as LatLngDto and a boundary
 * list. CallDemandHexDtoSerializer fills it through the mask-checked constructor. Equality,
 * hashing and the string form cover all five fields in declaration order, and the companion
 * returns the serializer.
 */
package app.heatmap.dto;

import com.kakao.wheel.driver.data.model.response.menu.LatLngDto;
import java.util.List;

import app.camera.CameraRemember;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class CallDemandHexDto {
    public static final CallDemandHexDtoCompanion Companion = new CallDemandHexDtoCompanion();
    /**
     * Only slot 4, for hexBoundary, has a lazily built serializer: ServiceFactory(0) wraps
     * LatLngDtoSerializer in k20.d_2. Slots 0 to 3 are null because those serializers are used
     * directly.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final int callNow;
    public final int callAfter30m;
    public final int callAfter60m;
    public final LatLngDto hexCenter;
    public final List hexBoundary;

    static {
        ServiceFactory factory = new ServiceFactory(0);
        childSerializers = new kotlin.Lazy[]{null, null, null, null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * All five fields are required, so i must have bits 1, 2, 4, 8 and 16 set, a total of 31. If
     * hex_boundary is absent the mask is 15, and 15 & 31 is 15, so b1_2.k is reached.
     */
    public CallDemandHexDto(int i, int callNow, int callAfter30m, int callAfter60m, LatLngDto hexCenter, List hexBoundary) {
        if (31 != (i & 31)) {
            b1_2.k(i, 31, CallDemandHexDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.callNow = callNow;
        this.callAfter30m = callAfter30m;
        this.callAfter60m = callAfter60m;
        this.hexCenter = hexCenter;
        this.hexBoundary = hexBoundary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallDemandHexDto)) {
            return false;
        }
        CallDemandHexDto callDemandHexDto = (CallDemandHexDto) obj;
        // Counts are compared as ints first; center and boundary go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.callNow != callDemandHexDto.callNow || this.callAfter30m != callDemandHexDto.callAfter30m || this.callAfter60m != callDemandHexDto.callAfter60m || !Intrinsics.areEqual(this.hexCenter, callDemandHexDto.hexCenter) || !Intrinsics.areEqual(this.hexBoundary, callDemandHexDto.hexBoundary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hexCenter and hexBoundary must be non-null here, even though equals compares them
        // through Intrinsics.areEqual.
        return this.hexBoundary.hashCode() + ((this.hexCenter.hashCode() + ResultFormatter.hashInt(this.callAfter60m, ResultFormatter.hashInt(this.callAfter30m, Integer.hashCode(this.callNow) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallDemandHexDto(callNow=");
        sb.append(this.callNow);
        sb.append(", callAfter30m=");
        sb.append(this.callAfter30m);
        sb.append(", callAfter60m=");
        sb.append(this.callAfter60m);
        sb.append(", hexCenter=");
        sb.append(this.hexCenter);
        sb.append(", hexBoundary=");
        // CameraRemember.appendList adds the boundary list and the closing parenthesis and returns
        // the finished string.
        return CameraRemember.appendList(sb, this.hexBoundary, ")");
    }
}
