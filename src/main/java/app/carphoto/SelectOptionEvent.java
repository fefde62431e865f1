package app.carphoto;

import app.call2.PaymentType;

/**
 * Event that selects the payment option of a consignment.
 */
public final class SelectOptionEvent implements DrivingEvent {
    public final String consignmentId;
    public final PaymentType option;

    public SelectOptionEvent(String consignmentId, PaymentType option) {
        this.consignmentId = consignmentId;
        this.option = option;
    }
}
