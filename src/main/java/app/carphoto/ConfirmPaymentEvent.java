package app.carphoto;

/**
 * Event that confirms the payment of a consignment.
 */
public final class ConfirmPaymentEvent implements DrivingEvent {
    public final String consignmentId;

    public ConfirmPaymentEvent(String consignmentId) {
        this.consignmentId = consignmentId;
    }
}
