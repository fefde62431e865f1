/*
 * Sends one WheelTracker event whose only property, "type", is "device" or "back" depending on the
 * boolean. ResultDispatcher passes false from index 0 and true from every other index.
 */
package app.aml.edd;

import app.log.WheelTracker;

import java.util.Collections;
import java.util.Map;

public final class TelvoLiaAnalytics {
    // 화면 닫기 이벤트 전송: 기기 뒤로가기면 "device", 화면의 뒤로가기면 "back"
    public static void sendCloseEvent(boolean isSystemAction) {
        String closeType = isSystemAction ? "device" : "back";

        WheelTracker tracker = WheelTracker.INSTANCE;
        Map properties = Collections.singletonMap("type", closeType);
        WheelTracker.track("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_AML_EDD", properties, null, null, null, 28);
    }
}
