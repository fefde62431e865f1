package waiting;

import app.calldialog2.DrivingEvent;

/**
 * Asks the waiting screen to load its call again.
 */
public final class ReloadEvent implements DrivingEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }
}
