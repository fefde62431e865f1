/*
 * CancelReasonEvent holding a code, a raw ArrayList of options and the TaskRecord;
 * CancelReasonSubmitAction with kind 0 fills the code with the state's callId and the options with
 * customerAttribution.cancelReasons.
 */
package call.cancel.reason;

import app.cancel2.TaskRecord;

import java.util.ArrayList;

public final class CancelReasonOther implements CancelReasonEvent {
    public final String reasonCode;
    public final ArrayList reasonOptions;
    public final TaskRecord args;

    public CancelReasonOther(String reasonCode, ArrayList reasonOptions, TaskRecord args) {
        this.reasonCode = reasonCode;
        this.reasonOptions = reasonOptions;
        this.args = args;
    }
}
