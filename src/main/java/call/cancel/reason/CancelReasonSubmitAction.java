/*
 * Runs one of two no-argument actions selected by kind, both reading the same CancelReasonArgs and
 * CancelReasonSuccessState. Each call first passes an event name and an is_opencall property to
 * WheelTracker.trackEvent. If state.isButtonEnable is true, it then passes a new event to
 * onSubmit.k. Otherwise it sets submitting to TRUE and gives onSubmit nothing. Kind 0 builds a
 * CancelReasonOther from customerAttribution and any other kind builds a CancelReasonSelection
 * from driverAttribution.
 */
package call.cancel.reason;

import app.log.WheelTracker;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

import app.dispatch9.x0_2;

public final class CancelReasonSubmitAction implements d10.a_2 {
    public final int kind;

    public final CancelReasonSuccessState state;

    public final x0_2 submitting;

    public final d10.l_2 onSubmit;

    public final CancelReasonArgs args;

    public CancelReasonSubmitAction(CancelReasonArgs cancelReasonArgs, CancelReasonSuccessState cancelReasonSuccessState, d10.l_2 onSubmit, x0_2 submitting, int kind) {
        this.kind = kind;
        this.args = cancelReasonArgs;
        this.state = cancelReasonSuccessState;
        this.onSubmit = onSubmit;
        this.submitting = submitting;
    }

    @Override
    public Object b() {
        x0_2 mutableState;
        switch (this.kind) {
            case 0:
                CancelReasonArgs cancelReasonArgs = this.args;
                CancelReasonSuccessState customerState = this.state;
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // The value is "yes" when the wrapped TaskRecord has a dueDate and "no" when
                // dueDate is null. Tracking runs before the isButtonEnable check, so it also
                // happens when the button is disabled.
                Map<String, String> properties = Collections.singletonMap("is_opencall", cancelReasonArgs.args.dueDate != null ? "yes" : "no");
                WheelTracker.trackEvent("대리기사_배정취소_사유구분_고객사유", properties, null, null, null, 28);
                if (customerState.isButtonEnable) {
                    // The state's callId goes into the reasonCode slot; this.state is the same
                    // object as customerState.
                    this.onSubmit.k(new CancelReasonOther(this.state.callId, customerState.customerAttribution.cancelReasons, this.state.args));
                } else {
                    mutableState = this.submitting;
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 runs here. It differs from kind 0 only in the event name, in
            // reading driverAttribution and in building a CancelReasonSelection.
            default:
                CancelReasonArgs cancelReasonArgs2 = this.args;
                CancelReasonSuccessState driverState = this.state;
                WheelTracker wheelTracker2 = WheelTracker.INSTANCE;
                Map<String, String> properties2 = Collections.singletonMap("is_opencall", cancelReasonArgs2.args.dueDate != null ? "yes" : "no");
                WheelTracker.trackEvent("대리기사_배정취소_사유구분_기타사유", properties2, null, null, null, 28);
                if (driverState.isButtonEnable) {
                    this.onSubmit.k(new CancelReasonSelection(this.state.callId, driverState.driverAttribution.cancelReasons, this.state.args));
                } else {
                    mutableState = this.submitting;
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
