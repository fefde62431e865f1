package customerreason;

import app.feature.ui.DrivingCancelReasonEvent;

/**
 * Closes the customer-reason cancel screen (DrivingCancelSelectCustomerReasonActivity finishes).
 */
public final class CloseEvent implements DrivingCancelReasonEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
