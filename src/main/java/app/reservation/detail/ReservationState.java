/*
 * A DetailState variant that stores a reservation's product type and service type exactly as
 * given, without checking them.
 */
package app.reservation.detail;

import app.call2.ProductType;
import app.call2.ServiceType;

public final class ReservationState extends DetailState {
    public final ProductType reservation;
    public final ServiceType info;

    public ReservationState(ProductType productType, ServiceType serviceType) {
        this.reservation = productType;
        this.info = serviceType;
    }
}
