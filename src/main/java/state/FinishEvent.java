package state;

import app.state.DrivingCancelConfirmEvent;

/**
 * Closes the driving cancel confirm screen.
 */
public final class FinishEvent implements DrivingCancelConfirmEvent {
    public static final FinishEvent INSTANCE = new FinishEvent();

    private FinishEvent() {
    }
}
