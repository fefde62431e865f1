/*
 * Two no-argument actions on CallViewModel that share one x0_2 state whose content type depends on
 * the branch. classId 0 reads an o00.p_2 whose b is a String id, and any other value writes
 * Boolean.TRUE into it.
 */
package app.callcenter;

import androidx.lifecycle.b1_2;

import app.common3.AppUtils;
import app.log.WheelTracker;

import java.util.Collections;
import java.util.Map;

import app.insurance.ui2.h0_2;

import app.dispatch9.x0_2;

public final class DorraLixAction implements d10.a_2 {
    public final int classId;
    public final x0_2 state;
    public final CallViewModel viewModel;

    public DorraLixAction(CallViewModel viewModel, x0_2 state, int i) {
        this.classId = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        x0_2 state = this.state;
        CallViewModel viewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                viewModel.submitCheck();
                String str = (String) ((o00.p_2) state.getValue()).b;
                str.getClass();
                // Reuses WorkStateReducer with classId 2, whose default branch stores the task's
                // Result into alveVanItemErrorHandleAsync and its value into alveVanItem.
                AppUtils.launchAndIgnore(new ExclusiveDispatchTask(viewModel, str, null, 1), b1_2.g(viewModel), new WorkStateReducer(viewModel, 2));
                // The id logged for the event comes from a second read of state, not from str.
                String str2 = (String) ((o00.p_2) state.getValue()).b;
                str2.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                WheelTracker.trackEvent$default("대리기사_콜대기_단독배정권사용", (Map) null, Collections.singletonMap("id", str2), (String) null, (String) null, 26);
                return unit;
            default:
                // The flag is set before the runner is launched and the event logged.
                state.setValue(Boolean.TRUE);
                h0_2.w(b1_2.g(viewModel), null, new StateUpdateRunner(viewModel, null, 0), 3);
                WheelTracker.trackEvent$default("대리기사_콜대기_포인트부족", (Map) null, (Map) null, (String) null, (String) null, 30);
                return unit;
        }
    }
}
