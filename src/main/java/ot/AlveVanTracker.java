/*
 * Sends one click event to WheelTracker under a fixed event name. It passes
 * event_type=picker_event when the flag is true and the map q_2.a when it is false.
 */
package ot;

import java.util.Collections;
import java.util.Map;

import p00.q_2;

import app.log.WheelTracker;

public final class AlveVanTracker {

    public static void sendPickerEvent(boolean z) {
        Map map;
        WheelTracker wheelTracker = WheelTracker.INSTANCE;
        if (z) {
            map = Collections.singletonMap("event_type", "picker_event");
        } else {
            map = q_2.a;
        }
        WheelTracker.trackEvent("대리기사_단독배정권이벤트_클릭", map, null, null, null, 28);
    }
}
