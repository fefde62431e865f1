package app.alert;

/** The event that ToggleStateAction hands to its callback when the alert (case 4) closes; it carries nothing. */
public final class AlertClosed {
    public static final AlertClosed INSTANCE = new AlertClosed();

    private AlertClosed() {
    }
}
