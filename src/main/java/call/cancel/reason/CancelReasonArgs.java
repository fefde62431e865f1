/*
 * Wraps one TaskRecord in a final field; CancelReasonSubmitAction reads args.dueDate from it.
 */
package call.cancel.reason;

import app.cancel2.TaskRecord;

public final class CancelReasonArgs {

    public final TaskRecord args;

    public CancelReasonArgs(TaskRecord paramsCancelCallSelectReason) {
        this.args = paramsCancelCallSelectReason;
    }
}
