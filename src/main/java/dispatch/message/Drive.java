/*
 * Immutable dispatch message for a drive event, carrying a name and call id plus a cancel reason,
 * a payment type, a product type and a service type. Equality and hashing cover all six fields in
 * the order name, productType, serviceType, paymentType, callId, kind.
 */
package dispatch.message;

import app.call2.CancelReason;
import app.call2.PaymentType;
import app.call2.ProductType;
import app.call2.ServiceType;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class Drive implements DispatchMessage {
    /**
     * Holds the CancelReason passed to the constructor and exposed through getKind.
     */
    public final CancelReason kind;
    public final PaymentType paymentType;
    public final ProductType productType;
    public final ServiceType serviceType;
    public final String name;
    public final String callId;

    public Drive(String name, String callId, CancelReason cancelReason, PaymentType paymentType,
            ProductType productType, ServiceType serviceType) {
        // Only name and callId are null-checked; the other four arguments are stored as given.
        if (name == null) {
            throw null;
        }
        if (callId == null) {
            throw null;
        }
        this.name = name;
        this.productType = productType;
        this.serviceType = serviceType;
        this.paymentType = paymentType;
        this.callId = callId;
        this.kind = cancelReason;
    }

    public final CancelReason getKind() {
        return this.kind;
    }

    public final PaymentType getPaymentType() {
        return this.paymentType;
    }

    public final ProductType getProductType() {
        return this.productType;
    }

    public final ServiceType getServiceType() {
        return this.serviceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drive)) {
            return false;
        }
        Drive drive = (Drive) obj;
        // The four typed fields are compared by reference with ==, and the strings with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, drive.name) && this.productType == drive.productType && this.serviceType == drive.serviceType && this.paymentType == drive.paymentType && Intrinsics.areEqual(
                this.callId, drive.callId) && this.kind == drive.kind;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // productType, serviceType, paymentType and kind are each dereferenced here, so hashing
        // throws NullPointerException if any was built as null. kind's hash is added last without
        // multiplying.
        int hashCode = this.name.hashCode() * 31;
        int hashCode2 = (this.productType.hashCode() + hashCode) * 31;
        int hashCode3 = (this.serviceType.hashCode() + hashCode2) * 31;
        int c = HashHelper.combineString((this.paymentType.hashCode() + hashCode3) * 31, 31, this.callId);
        return this.kind.hashCode() + c;
    }

    @Override
    public String toString() {
        return "Drive(name=" + this.name + ", productType=" + this.productType + ", serviceType=" + this.serviceType + ", paymentType=" + this.paymentType
                + ", callId=" + this.callId + ", kind=" + this.kind + ")";
    }
}
