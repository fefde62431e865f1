package app.popup;

/** The event that ToggleStateAction hands to its callback when the popup (case 1) closes; it carries nothing. */
public final class PopupClosed {
    public static final PopupClosed INSTANCE = new PopupClosed();

    private PopupClosed() {
    }
}
