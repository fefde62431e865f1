/*
 * Cancel-reason event pairing a ServiceType with a ProductType. The constructor takes the product
 * first, rejects null for either via getClass(), and stores the service in source and the product
 * in target.
 */
package app.feature.ui;

import app.call2.ProductType;
import app.call2.ServiceType;

public final class ReasonSource implements DrivingCancelReasonEvent {
    public final ServiceType source;
    public final ProductType target;

    public ReasonSource(ProductType productType0, ServiceType locationProvider0) {
        locationProvider0.getClass();
        productType0.getClass();
        this.source = locationProvider0;
        this.target = productType0;
    }
}
