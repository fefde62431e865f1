package app.carphoto;

/**
 * Event that retries loading the driving screen.
 */
public final class RetryDrivingEvent implements DrivingEvent {
    public static final RetryDrivingEvent INSTANCE = new RetryDrivingEvent();

    private RetryDrivingEvent() {
    }
}
