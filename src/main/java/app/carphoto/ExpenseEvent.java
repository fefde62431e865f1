package app.carphoto;

import app.call2.ConsignmentError;

/**
 * Event that reports a consignment error, with its code, to the driving screen.
 */
public final class ExpenseEvent implements DrivingEvent {
    public final ConsignmentError error;
    public final int code;

    public ExpenseEvent(ConsignmentError error, int code) {
        this.error = error;
        this.code = code;
    }
}
