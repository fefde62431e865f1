package consign.action;

import java.time.OffsetDateTime;

import app.call2.OpenCallDisplayType;
import app.call2.ProductType;
import app.call2.ServiceType;

/**
 * Action that opens the cancel reasons of a call: its id, the open call's dispatch time and display
 * type (null for other calls), its service and product types and two flags, stored as given.
 */
public final class ReservationEvent implements ResponseBody {
    public final String id;
    public final OffsetDateTime time;
    public final OpenCallDisplayType displayType;
    public final ServiceType serviceType;
    public final ProductType productType;
    public final boolean isReservation;
    public final boolean isCustomerCancel;

    public ReservationEvent(String id, OffsetDateTime time, OpenCallDisplayType displayType, ServiceType serviceType,
            ProductType productType, boolean isReservation, boolean isCustomerCancel) {
        this.id = id;
        this.time = time;
        this.displayType = displayType;
        this.serviceType = serviceType;
        this.productType = productType;
        this.isReservation = isReservation;
        this.isCustomerCancel = isCustomerCancel;
    }
}
