package app.driving2;

/** The event that ToggleStateAction hands to its callback when the cancel dialog (case 0) closes; it carries nothing. */
public final class CancelDialogClosed {
    public static final CancelDialogClosed INSTANCE = new CancelDialogClosed();

    private CancelDialogClosed() {
    }
}
