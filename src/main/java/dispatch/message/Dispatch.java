/*
 * Value type for a dispatch event that links a name and call id to a ServiceType and a
 * ProductType. equals compares the two strings with Intrinsics.areEqual and the two type values
 * with ==. hashCode and toString follow the same four fields in order.
 */
package dispatch.message;

import app.call2.ProductType;
import app.call2.ServiceType;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class Dispatch implements DispatchMessage {
    public final String callId;
    public final ProductType productType;
    public final ServiceType serviceType;
    public final String name;

    public Dispatch(String name, String callId, ServiceType serviceType, ProductType productType) {
        // getClass() throws NullPointerException for a null name or callId. serviceType and
        // productType are stored without a check.
        name.getClass();
        callId.getClass();
        this.name = name;
        this.callId = callId;
        this.serviceType = serviceType;
        this.productType = productType;
    }

    @Override // dispatch.message.DispatchMessage
    public final String getName() {
        return this.name;
    }

    public final ServiceType getServiceType() {
        return serviceType;
    }

    public final ProductType getProductType() {
        return productType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dispatch)) {
            return false;
        }
        Dispatch dispatch = (Dispatch) other;
        return Intrinsics.areEqual(this.name, dispatch.name) && Intrinsics.areEqual(this.callId, dispatch.callId) && this.serviceType == dispatch.serviceType && this.productType == dispatch.productType;
    }

    @Override
    public final int hashCode() {
        // The hash follows the order of equals: name and callId go through
        // ResultFormatter.hashString, then serviceType's hash is added and multiplied by 31, then
        // productType's hash is added.
        int i1 = ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.callId);
        int i2 = (this.serviceType.hashCode() + i1) * 31;
        return this.productType.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("Dispatch(name=", this.name, ", callId=", this.callId, ", serviceType=").append(this.serviceType).append(", productType=")
                .append(this.productType).append(")").toString();
    }
}
