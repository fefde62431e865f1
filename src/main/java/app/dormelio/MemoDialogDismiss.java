package app.dormelio;

/**
 * Tells the dispatch screen that the memo dialog was closed.
 */
public final class MemoDialogDismiss implements DispatchMessage {
    public static final MemoDialogDismiss INSTANCE = new MemoDialogDismiss();

    private MemoDialogDismiss() {
    }
}
