/*
 * Holds an immutable fare estimate for a call card: fare type, payment type, fare, driver points,
 * payback, service and product types, and a tag list. Instances are compared, hashed and printed
 * by value over all eight fields, so two estimates built from the same inputs can stand in for
 * each other as map keys or in list comparisons.
 */
package dispatch.message;

import app.call2.PaymentType;
import app.call2.ProductType;
import app.call2.ServiceType;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CallCardEstimatedFare {
    public final CallProductType fareType;

    public final PaymentType paymentType;

    public final int driverPoint;

    public final int fare;

    public final ServiceType serviceType;

    public final ProductType productType;

    public final int payback;

    public final List callCardTags;

    public CallCardEstimatedFare(CallProductType fareType, PaymentType paymentType, int driverPoint, int fare, ServiceType serviceType, ProductType productType, int payback, List callCardTags) {
        // Calling getClass on a null list throws NullPointerException, so this rejects a null
        // callCardTags before any field is set. The other reference arguments are not checked
        // here.
        callCardTags.getClass();
        this.fareType = fareType;
        this.paymentType = paymentType;
        this.driverPoint = driverPoint;
        this.fare = fare;
        this.serviceType = serviceType;
        this.productType = productType;
        this.payback = payback;
        this.callCardTags = callCardTags;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallCardEstimatedFare) {
                CallCardEstimatedFare other = (CallCardEstimatedFare) obj;
                // The reference fields other than callCardTags are compared with ==, so they match
                // only when they are the same instance. The tag list is compared with
                // Intrinsics.areEqual, which calls equals on it and treats two nulls as equal.
                if (fareType == other.fareType && paymentType== other.paymentType && driverPoint==other.driverPoint && fare==other.fare && serviceType == other.serviceType && productType == other.productType && payback == other.payback && Intrinsics.areEqual(callCardTags, other.callCardTags)) {
                    return true;
                }
            }
            
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields in declaration order with factor 31, using ResultFormatter.hashInt for
        // the int fields, which are the same fields equals checks. It calls hashCode on fareType,
        // paymentType, serviceType and productType directly, so those must be non-null when this
        // runs.
        int result = fareType.hashCode() * 31;
        result = (paymentType.hashCode() + result) * 31;
        result = ResultFormatter.hashInt(driverPoint, result, 31);
        result = ResultFormatter.hashInt(fare, result, 31);
        result = (serviceType.hashCode() + result) * 31;
        result = (productType.hashCode() + result) * 31;
        result = ResultFormatter.hashInt(payback, result, 31);
        return callCardTags.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CallCardEstimatedFare(fareType=");
        builder.append(fareType);
        builder.append(", paymentType=");
        builder.append(paymentType);
        builder.append(", driverPoint=");
        builder.append(driverPoint);
        builder.append(", fare=");
        builder.append(fare);
        builder.append(", serviceType=");
        builder.append(serviceType);
        builder.append(", productType=");
        builder.append(productType);
        builder.append(", payback=");
        builder.append(payback);
        builder.append(", callCardTag=");
       
        builder.append(callCardTags);
        builder.append(')');
        return builder.toString();
    }
}
