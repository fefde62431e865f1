package customerreason;

import app.feature.ui.DrivingCancelReasonEvent;

/**
 * Clears the error of the customer-reason cancel screen: the screen copies the view model's
 * ViewModelState with every other field kept and commonErrorMessage set to null.
 */
public final class ResetEvent implements DrivingCancelReasonEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
