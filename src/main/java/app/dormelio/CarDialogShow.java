package app.dormelio;

/**
 * Asks the dispatch screen to show the car dialog.
 */
public final class CarDialogShow implements DispatchMessage {
    public static final CarDialogShow INSTANCE = new CarDialogShow();

    private CarDialogShow() {
    }
}
