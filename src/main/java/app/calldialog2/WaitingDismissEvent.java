package app.calldialog2;

/** The event that ActionCallback's dismiss (mode 2) hands to its callback; it carries nothing. */
public final class WaitingDismissEvent {
    public static final WaitingDismissEvent INSTANCE = new WaitingDismissEvent();

    private WaitingDismissEvent() {
    }
}
