package app.carphoto;

/**
 * Event that pauses the drive.
 */
public final class PauseDrivingEvent implements DrivingEvent {
    public static final PauseDrivingEvent INSTANCE = new PauseDrivingEvent();

    private PauseDrivingEvent() {
    }
}
