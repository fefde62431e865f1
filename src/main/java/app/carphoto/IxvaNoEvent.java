package app.carphoto;

/**
 * Event that finishes the inspection of a consignment and moves on to the after-driving screen.
 */
public final class IxvaNoEvent implements DrivingEvent {
    public final String consignmentId;

    public IxvaNoEvent(String consignmentId) {
        this.consignmentId = consignmentId;
    }
}
