package app.carphoto;

/**
 * Event that loads and shows the summary of the drive.
 */
public final class ShowSummaryEvent implements DrivingEvent {
    public static final ShowSummaryEvent INSTANCE = new ShowSummaryEvent();

    private ShowSummaryEvent() {
    }
}
