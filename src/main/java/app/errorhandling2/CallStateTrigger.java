/*
 * Function0 whose mode picks between two actions. Mode 0 records a cancellation through
 * CallEventTracker.trackCancellation(false). Any other mode logs a fixed WheelTracker event whose
 * single is_opencall entry is "yes" or "no", taken from the tracked call's isOpenCall().
 * WaitingScreen uses mode 1 as the dispatch-info callback.
 */
package app.errorhandling2;

import app.log.WheelTracker;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallStateTrigger implements Function0 {
    public final int mode;
    public final CallEventTracker state;

    public CallStateTrigger(CallEventTracker state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                state.trackCancellation(false);
                return Unit.INSTANCE;
            }
            default: {
                CallEventTracker tracker = state;
                WheelTracker wheelTracker = WheelTracker.INSTANCE;

                boolean isOpenCall = tracker.call.isOpenCall();
                String value = isOpenCall ? "yes" : "no";

                Map data = Collections.singletonMap("is_opencall", value);

                WheelTracker.trackEvent("대리기사_배정완료_경유지상세주소", data, null, null, null, 28);

                return Unit.INSTANCE;
            }
        }
    }
}
