/*
 * Carries a nearby-destination dispatch message for a call and a driver, with optional product,
 * service and payment types and a cancel reason stored as kind. The constructor sets name itself,
 * so every instance shares it and equality in practice rests on the other six fields. Hashing
 * chains the same seven fields and adds 0 for each null type field.
 */
package dispatch.message;

import app.call2.CancelReason;
import app.call2.PaymentType;
import app.call2.ProductType;
import app.call2.ServiceType;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyDestination implements DispatchMessage {

    public final String name;

    public final String callId;

    public final String driverId;

    public final ProductType productType;

    public final ServiceType serviceType;

    public final PaymentType paymentType;

    public final CancelReason kind;

    /**
     * The arguments come in a different order from the fields: kind and paymentType come before
     * productType and serviceType. Callers must follow this parameter order, not the field order.
     */
    public NearbyDestination(String callId, String driverId, CancelReason kind, PaymentType paymentType, ProductType productType, ServiceType serviceType) {
        // Only callId and driverId are null-checked through getClass. The four type arguments may
        // be null.
        callId.getClass();
        driverId.getClass();
        name = "NEARBY_DESTINATION";
        this.callId = callId;
        this.driverId = driverId;
        this.productType = productType;
        this.serviceType = serviceType;
        this.paymentType = paymentType;
        this.kind = kind;
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NearbyDestination) {
                NearbyDestination other = (NearbyDestination) obj;
                // The type fields and kind are compared with ==, so they match only as the same
                // instance; two nulls also match.
                if (name.equals(other.name) && Intrinsics.areEqual(callId, other.callId) && Intrinsics.areEqual(driverId, other.driverId) && productType == other.productType && serviceType == other.serviceType && paymentType == other.paymentType && kind == other.kind) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    public final String getName() {
        return name;
    }

    public final int hashCode() {
        int result = ResultFormatter.hashString(ResultFormatter.hashString(name.hashCode() * 31, 31, callId), 31, driverId);
        // Each nullable type field contributes 0 when null before the next multiply by 31. A
        // message without a product type therefore hashes as if that step added nothing.
        result = ((productType == null ? 0 : productType.hashCode()) + result) * 31;
        result = ((serviceType == null ? 0 : serviceType.hashCode()) + result) * 31;
        result = ((paymentType == null ? 0 : paymentType.hashCode()) + result) * 31;
        return (kind == null ? 0 : kind.hashCode()) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NearbyDestination(name=");
        builder.append(name);
        builder.append(", callId=");
        builder.append(callId);
        builder.append(", driverId=");
        builder.append(driverId);
        builder.append(", productType=");
        builder.append(productType);
        builder.append(", serviceType=");
        builder.append(serviceType);
        builder.append(", paymentType=");
        builder.append(paymentType);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(')');
        return builder.toString();
    }
}
