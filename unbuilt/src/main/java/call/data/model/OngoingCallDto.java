/*
 * Pairs a call with its estimated route as an immutable serializable value in which either part
 * may be null. The constructor keeps an argument only when its presence bit in seen1 is set.
 * equals, hashCode and toString all handle null in both properties.
 */
package call.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OngoingCallDto {
    public final CallDto call;
    public final EstimatedRouteDto estimatedRoute;
    public static final OngoingCallDtoCompanion Companion = new OngoingCallDtoCompanion();

    public OngoingCallDto(int seen1, CallDto call, EstimatedRouteDto estimatedRoute) {
        // Bit 1 marks call and bit 2 marks estimatedRoute. No combination throws, so a seen1 of 0
        // yields an object with both properties null.
        if((seen1 & 1) == 0) {
            this.call = null;
        }
        else {
            this.call = call;
        }
        if((seen1 & 2) == 0) {
            this.estimatedRoute = null;
            return;
        }
        this.estimatedRoute = estimatedRoute;
    }

    public final CallDto getCall() {
        return this.call;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof OngoingCallDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal.
        if(!Intrinsics.areEqual(this.call, ((OngoingCallDto)object0).call)) {
            return false;
        }
        return Intrinsics.areEqual(this.estimatedRoute, ((OngoingCallDto)object0).estimatedRoute) ? true : false;
    }

    @Override
    public int hashCode() {
        CallDto call = this.call;
        int routeHash = 0;
        // 0x1F is 31. With a call hash of 10 and a null estimatedRoute, the result is 10 * 31 + 0
        // = 310.
        int result = (call == null ? 0 : call.hashCode()) * 0x1F;
        EstimatedRouteDto estimatedRoute = this.estimatedRoute;
        if(estimatedRoute != null) {
            routeHash = estimatedRoute.hashCode();
        }
        return result + routeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OngoingCallDto(call=");
        sb.append(this.call);
        sb.append(", estimatedRoute=");
        sb.append(this.estimatedRoute);
        sb.append(")");
        return sb.toString();
    }
}
