package app.carphoto;

/**
 * Event that asks for nothing; the collector ignores it.
 */
public final class NoOpDrivingEvent implements DrivingEvent {
    public static final NoOpDrivingEvent INSTANCE = new NoOpDrivingEvent();

    private NoOpDrivingEvent() {
    }
}
