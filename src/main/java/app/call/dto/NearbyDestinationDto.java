/*
 * Holds a nearby-destination message for one call: five string fields, an int kind, and a name tag
 * that the direct constructor fixes to "NEARBY_DESTINATION". The seen1 constructor used in
 * decoding requires the five strings and defaults name and kind. Both constructors take kind ahead
 * of the strings, even though kind is the last field declared. equals, hashCode and toString cover
 * all seven fields in declaration order.
 */
package app.call.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NearbyDestinationDto extends NotiDto {
    public static final NearbyDestinationDtoCompanion Companion = new NearbyDestinationDtoCompanion();
    public final String name;
    public final String callId;
    public final String driverId;
    public final String productType;
    public final String serviceType;
    public final String paymentType;
    public final int kind;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyDestinationDto)) {
            return false;
        }
        NearbyDestinationDto dto = (NearbyDestinationDto) other;
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, dto.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(driverId, dto.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productType, dto.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceType, dto.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentType, dto.paymentType)) {
            return false;
        }
        if (kind != dto.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The terms are folded in the same order equals compares them; Integer.hashCode(kind) is
        // simply kind.
        int result = name.hashCode();
        result = result * 31 + callId.hashCode();
        result = result * 31 + driverId.hashCode();
        result = result * 31 + productType.hashCode();
        result = result * 31 + serviceType.hashCode();
        result = result * 31 + paymentType.hashCode();
        result = result * 31 + Integer.hashCode(kind);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NearbyDestinationDto(name=");
        sb.append(name);
        sb.append(", callId=");
        sb.append(callId);
        sb.append(", driverId=");
        sb.append(driverId);
        sb.append(", productType=");
        sb.append(productType);
        sb.append(", serviceType=");
        sb.append(serviceType);
        sb.append(", paymentType=");
        sb.append(paymentType);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(")");
        return sb.toString();
    }

    /**
     * kind comes first in the argument list but is stored in the last field; name is not a
     * parameter.
     */
    public NearbyDestinationDto(int kind, String callId, String driverId, String productType, String serviceType, String paymentType) {
        super();
        this.callId = callId;
        this.driverId = driverId;
        this.productType = productType;
        this.serviceType = serviceType;
        this.paymentType = paymentType;
        this.kind = kind;
        this.name = "NEARBY_DESTINATION";
    }

    /**
     * seen1 bits follow field order: bit 0 is name, bits 1 to 5 are the five required strings, and
     * bit 6 is kind. That is why kind is tested with 0b1000000 even though it is the second
     * argument. Example: seen1 = 0b0111110 (62) gives name "NEARBY_DESTINATION" and kind 0 and
     * keeps the five strings.
     */
    public NearbyDestinationDto(int seen1, int kind, String name, String callId, String driverId, String productType, String serviceType, String paymentType) {
        super();
        // callId, driverId, productType, serviceType and paymentType must be present
        if (0b00111110 != (seen1 & 0b00111110)) {
            // Example: seen1 = 0b1011110 lacks bit 5 (paymentType), so the masked value 0b0011110
            // differs and decoding stops here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 0b00111110, NearbyDestinationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen1 & 0b1) == 0 ? "NEARBY_DESTINATION" : name;

        this.callId = callId;

        this.driverId = driverId;

        this.productType = productType;

        this.serviceType = serviceType;

        this.paymentType = paymentType;

        // An absent kind becomes 0, so a decoded kind of 0 cannot be told apart from a missing
        // one.
        this.kind = (seen1 & 0b1000000) == 0 ? 0 : kind;

    }
}
