package app.carphoto;

/**
 * Event that opens the expense registration screen of a consignment.
 */
public final class OpenBriveLorEvent implements DrivingEvent {
    public final String consignmentId;

    public OpenBriveLorEvent(String consignmentId) {
        this.consignmentId = consignmentId;
    }
}
