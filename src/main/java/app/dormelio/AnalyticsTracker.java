/*
 * Sends analytics events about one Call through WheelTracker.logEvent, with one method per driver
 * action. Each method reads the stored call's open-call flag as "yes" or "no", its
 * serviceType.code, or both. It puts them under fixed keys and passes the event name, the property
 * map and fixed trailing arguments to logEvent.
 */
package app.dormelio;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.log.WheelTracker;
import app.call2.Call;

public final class AnalyticsTracker {
    public final Call call;

    public AnalyticsTracker(Call call) {
        this.call = call;
    }

    public final void trackCustomerCall() {
        WheelTracker tracker = WheelTracker.INSTANCE;
        Call call = this.call;
        // The open-call flag is sent as the strings "yes" and "no", never as a boolean;
        // trackCancelPopup, trackStopOverRequest and trackSlideToStart use the same encoding.
        String str = call.isOpenCall() ? "yes" : "no";
        o00.j_2[] pairArr = new o00.j_2[2];
        pairArr[0] = new o00.j_2("is_opencall", str);
        String value = call.serviceType.code;
        pairArr[1] = new o00.j_2("service_type", value);
        WheelTracker.logEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\uace0\uac1d\uacfc\ud1b5\ud654",
                p00.u.d0(pairArr), null, null, null, 28);
    }

    public final void trackCarInfo(boolean carUpdated, boolean fromPush) {
        // A LinkedHashMap keeps insertion order, so service_type comes first. car_updated and
        // entry_point are added only when their flags are true, and a false flag leaves the key
        // out instead of sending a value. For example, carUpdated=false and fromPush=true give
        // {service_type=code, entry_point=push}.
        Map linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("service_type", this.call.serviceType.code);
        if (carUpdated) {
            linkedHashMap.put("car_updated", "updated");
        }
        if (fromPush) {
            linkedHashMap.put("entry_point", "push");
        }
        WheelTracker.logEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\ucc28\ub7c9\uc815\ubcf4", linkedHashMap, null, null,
                null, 28);
    }

    public final void trackCancelPopup(boolean cancelled) {
        WheelTracker tracker = WheelTracker.INSTANCE;
        Call call = this.call;
        String value = call.serviceType.code;
        o00.j_2 serviceType = new o00.j_2("service_type", value);
        String str = call.isOpenCall() ? "yes" : "no";
        Map map = p00.u.d0(serviceType, new o00.j_2("is_opencall", str));
        // cancelled selects "cancel" and otherwise "close"; this map goes in logEvent's third
        // argument, apart from the call properties in the second.
        Map map1 = Collections.singletonMap("type", cancelled ? "cancel" : "close");
        WheelTracker.logEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\ubc30\uc815\ucde8\uc18c_\ud31d\uc5c5", map,
                map1, null, null, 24);
    }

    public final void trackStopOverRequest(boolean closed) {
        WheelTracker tracker = WheelTracker.INSTANCE;
        Map map = Collections.singletonMap("is_opencall", this.call.isOpenCall() ? "yes" : "no");
        // closed picks one of two fixed labels for the type entry; unlike the other methods, this
        // one sends no service_type.
        Map map1 = Collections.singletonMap("type", closed ? "\ub2eb\uae30" : "\uacbd\uc720\uc6b4\ud589 \ub4f1\ub85d");
        WheelTracker.logEvent("\ub300\ub9ac\uae30\uc0ac_\uacbd\uc720\uc694\uccad", map, map1, null, null, 24);
    }

    public final void trackSlideToStart() {
        WheelTracker tracker = WheelTracker.INSTANCE;
        Call call = this.call;
        String str = call.isOpenCall() ? "yes" : "no";
        o00.j_2[] pairArr = new o00.j_2[2];
        pairArr[0] = new o00.j_2("is_opencall", str);
        String value = call.serviceType.code;
        pairArr[1] = new o00.j_2("service_type", value);
        WheelTracker.logEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\ubc00\uc5b4\uc11c\uc6b4\ud589\uc2dc\uc791",
                p00.u.d0(pairArr), null, null, null, 28);
    }
}
