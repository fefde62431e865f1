package app.carphoto;

/**
 * Event that opens the expense detail of a consignment.
 */
public final class ExpenseDetailEvent implements DrivingEvent {
    public final String consignmentId;

    public ExpenseDetailEvent(String consignmentId) {
        this.consignmentId = consignmentId;
    }
}
