/*
 * Sends analytics events for the screen shown before a drive starts, all through WheelTracker.
 * Each event carries the held Call's service type code. Three of the four events also carry
 * whether the Call is an open call, as yes or no. The Call is fixed at construction, and its
 * fields are read again on each logging call, so every event reflects the Call as it is at that
 * moment.
 */
package app.opencall;

import app.call2.Call;
import app.log.WheelTracker;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class DispatchAnalytics {

    public final Call state;

    public DispatchAnalytics(Call call) {
        // getClass throws on a null call, so state is never null afterwards.
        call.getClass();
        this.state = call;
    }

    /**
     * z picks the extra type: true logs cancel and false logs close. ActionCallback kind 0 passes
     * false.
     */
    public final void logCancelDispatch(boolean z) {
        WheelTracker wheelTracker = WheelTracker.INSTANCE;
        Call data = this.state;
        String serviceType = data.serviceType.code;
        Pair serviceTypePair = new Pair("service_type", serviceType);
        String isOpenCall = data.isOpenCall() ? "yes" : "no";
        // The params map holds exactly two keys, service_type and is_opencall. The type value goes
        // separately in the extra map.
        Map params = kotlin.collections.MapsKt.mapOf(serviceTypePair, new Pair("is_opencall", isOpenCall));
        Map extra = Collections.singletonMap("type", z ? "cancel" : "close");
        extra.getClass();
        // The mask 24 marks only the last two arguments as defaulted, so both params and extra are
        // sent.
        WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\ubc30\uc815\ucde8\uc18c_\ud31d\uc5c5", params, extra, null, null, 24);
    }

    /**
     * z adds car_updated=updated and z2 adds entry_point=push. With both false, only service_type
     * is sent. The LinkedHashMap keeps the keys in the order they were put.
     */
    public final void logCarUpdate(boolean z, boolean z2) {
        Map params = new LinkedHashMap();
        params.put("service_type", this.state.serviceType.code);
        if (z) {
            params.put("car_updated", "updated");
        }
        if (z2) {
            params.put("entry_point", "push");
        }
        WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\ucc28\ub7c9\uc815\ubcf4", params, null, null, null, 28);
    }

    /**
     * Builds the same two-key payload as logSlideStart; only the event name differs.
     */
    public final void logOpenCallStart() {
        WheelTracker wheelTracker = WheelTracker.INSTANCE;
        Call data = this.state;
        String isOpenCall = data.isOpenCall() ? "yes" : "no";
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("is_opencall", isOpenCall);
        String serviceType = data.serviceType.code;
        pairs[1] = new Pair("service_type", serviceType);
        // The mask 28 defaults the three trailing arguments, so only the name and the params map
        // are sent.
        WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\uace0\uac1d\uacfc\ud1b5\ud654", kotlin.collections.MapsKt.mapOf(pairs), null, null, null, 28);
    }

    public final void logSlideStart() {
        WheelTracker wheelTracker = WheelTracker.INSTANCE;
        Call data = this.state;
        String isOpenCall = data.isOpenCall() ? "yes" : "no";
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("is_opencall", isOpenCall);
        String serviceType = data.serviceType.code;
        pairs[1] = new Pair("service_type", serviceType);
        // The mask 28 defaults the three trailing arguments, so only the name and the params map
        // are sent.
        WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\ubc00\uc5b4\uc11c\uc6b4\ud589\uc2dc\uc791", kotlin.collections.MapsKt.mapOf(pairs), null, null, null, 28);
    }
}
