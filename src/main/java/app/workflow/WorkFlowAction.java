package app.workflow;

/**
 * A one-off action of the work flow screen, set when the driver was updated and cleared by
 * consumeAction.
 */
public final class WorkFlowAction {
    public static final WorkFlowAction INSTANCE = new WorkFlowAction();

    private WorkFlowAction() {
    }
}
