/*
 * Sends two analytics events about an assigned call through WheelTracker, each carrying the call's
 * service type code and an is_opencall value of "yes" or "no". trackCancellation also passes a
 * type entry, "cancel" when its flag is true and "close" when false; trackCompletion sends only
 * the two call entries.
 */
package app.errorhandling2;

import app.call2.Call;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.log.WheelTracker;

import java.util.Collections;
import java.util.Map;

public final class CallEventTracker {

    public final Call call;

    public CallEventTracker(Call call) {
        // Dereferences call so a null argument throws NullPointerException here rather than in a
        // later tracking method.
        call.getClass();
        this.call = call;
    }

    public final void trackCancellation(boolean z) {
        WheelTracker wheelTracker = WheelTracker.INSTANCE;
        Call call = this.call;
        Pair pair2 = new Pair("service_type", call.serviceType.code);
        Map mapOf = MapsKt.mapOf(pair2, new Pair("is_opencall", call.isOpenCall() ? "yes" : "no"));
        Map<String, String> mapSingletonMap = Collections.singletonMap("type", z ? "cancel" : "close");
        mapSingletonMap.getClass();
        WheelTracker.trackEvent("대리기사_배정완료_배정취소_팝업", mapOf, mapSingletonMap, null, null, 24);
    }

    public final void trackCompletion() {
        WheelTracker wheelTracker = WheelTracker.INSTANCE;
        Call call = this.call;
        Pair pair2 = new Pair("is_opencall", call.isOpenCall() ? "yes" : "no");
        String str = call.serviceType.code;
        WheelTracker.trackEvent("대리기사_배정완료_고객과통화", MapsKt.mapOf(pair2, new Pair("service_type", str)), null, null, null, 28);
    }
}
