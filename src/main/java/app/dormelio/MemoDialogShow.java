package app.dormelio;

/**
 * Asks the dispatch screen to show the memo dialog.
 */
public final class MemoDialogShow implements DispatchMessage {
    public static final MemoDialogShow INSTANCE = new MemoDialogShow();

    private MemoDialogShow() {
    }
}
