package app.carphoto;

/**
 * Event that resumes a paused drive.
 */
public final class ResumeDrivingEvent implements DrivingEvent {
    public static final ResumeDrivingEvent INSTANCE = new ResumeDrivingEvent();

    private ResumeDrivingEvent() {
    }
}
