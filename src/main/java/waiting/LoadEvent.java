package waiting;

import app.calldialog2.DrivingEvent;

/**
 * Asks the waiting screen to load its call.
 */
public final class LoadEvent implements DrivingEvent {
    public static final LoadEvent INSTANCE = new LoadEvent();

    private LoadEvent() {
    }
}
