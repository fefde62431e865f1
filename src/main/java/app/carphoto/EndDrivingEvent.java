package app.carphoto;

/**
 * Event that ends the drive once the inspection is complete.
 */
public final class EndDrivingEvent implements DrivingEvent {
    public static final EndDrivingEvent INSTANCE = new EndDrivingEvent();

    private EndDrivingEvent() {
    }
}
