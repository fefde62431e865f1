/*
 * Sends two analytics events for one call through WheelTracker.trackEvent. Each event is tagged
 * with the call's service type code and with yes or no for whether it is an open call.
 */
package app.calldialog2;

import app.call2.Call;
import app.log.WheelTracker;
import java.util.Collections;
import java.util.Map;

public final class WaitingAnalytics {

    public final Call call;

    /**
     * Throws NullPointerException at construction for a null call, so both log methods can read
     * call without checking it.
     */
    public WaitingAnalytics(Call call) {
        call.getClass();
        this.call = call;
    }

    public final void logAssignmentComplete() {
        WheelTracker eventTracker = WheelTracker.INSTANCE;
        String openCallStr = call.isOpenCall() ? "yes" : "no";
        o00.j_2[] values = new o00.j_2[2];
        values[0] = new o00.j_2("is_opencall", openCallStr);
        values[1] = new o00.j_2("service_type", call.serviceType.code);
        WheelTracker.trackEvent("대리기사_배정완료", p00.u.d0(values), null, null, null, 28);
    }

    public final void logCloseOrCancel(boolean isCancel) {
        WheelTracker eventTracker = WheelTracker.INSTANCE;
        Map values = p00.u.d0(new o00.j_2("service_type", call.serviceType.code), new o00.j_2("is_opencall", call.isOpenCall() ? "yes" : "no"));
        // The second map holds one entry: type is cancel when isCancel is true and close
        // otherwise.
        Map values2 = Collections.singletonMap("type", isCancel ? "cancel" : "close");
        values2.getClass();
        WheelTracker.trackEvent("대리기사_배정완료_배정취소_팝업", values, values2, null, null, 24);
    }
}
