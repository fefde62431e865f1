package app.dormelio;

/**
 * Tells the dispatch screen that the car dialog was closed.
 */
public final class CarDialogDismiss implements DispatchMessage {
    public static final CarDialogDismiss INSTANCE = new CarDialogDismiss();

    private CarDialogDismiss() {
    }
}
