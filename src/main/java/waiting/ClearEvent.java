package waiting;

import app.calldialog2.DrivingEvent;

/**
 * Asks the waiting screen to clear the phone numbers it shows.
 */
public final class ClearEvent implements DrivingEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }
}
