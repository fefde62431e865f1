package app.notice;

/** The event that ToggleStateAction hands to its callback when a notice (cases 2 and 3) closes; it carries nothing. */
public final class NoticeClosed {
    public static final NoticeClosed INSTANCE = new NoticeClosed();

    private NoticeClosed() {
    }
}
