/*
 * Function0 whose mode is fixed by the constructor used. Mode 0 sends a TextEvent for the call id
 * to callback and logs an event carrying is_opencall and service_type. Mode 1 records completion
 * on the CallEventTracker and then sends a MessageHolder for the call id.
 */
package app.errorhandling2;

import app.call2.Call;
import app.driving.viewmodel.TextEvent;
import app.log.WheelTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventLogAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final Call callInfo;
    public final CallEventTracker state;

    /**
     * The argument order (callback, call, tracker) selects mode 0; the swapped order in the second
     * constructor selects mode 1.
     */
    public EventLogAction(Function1 callback, Call callInfo, CallEventTracker state) {
        this.mode = 0;
        this.callback = callback;
        this.callInfo = callInfo;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Call callInfo = this.callInfo;
        Function1 callback = this.callback;
        CallEventTracker tracker = state;
        switch (mode) {
            case 0: {
                callback.invoke(new TextEvent(callInfo.id));

                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // Both logged values come from tracker.call rather than callInfo: service_type is
                // the code of its serviceType, and is_opencall is "yes" or "no".
                Call call = tracker.call;

                String openCallFlag = call.isOpenCall() ? "yes" : "no";

                Pair[] params = new Pair[2];
                params[0] = new Pair("is_opencall", openCallFlag);
                String serviceType = call.serviceType.code;
                params[1] = new Pair("service_type", serviceType);

                WheelTracker.trackEvent("대리기사_배정완료_도착알림", MapsKt.mapOf(params), null, null, null, 28);

                return unit;
            }

            default: {
                // trackCompletion runs before the MessageHolder is sent.
                tracker.trackCompletion();

                callback.invoke(new MessageHolder(callInfo.id));

                return unit;
            }
        }
    }

    public EventLogAction(CallEventTracker state, Function1 callback, Call callInfo) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
        this.callInfo = callInfo;
    }
}
