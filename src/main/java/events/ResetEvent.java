package events;

import feature.common.state.T2WebEvent;

/**
 * Asks the T2 web view screen to put its view model state back to the defaults.
 */
public final class ResetEvent implements T2WebEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
