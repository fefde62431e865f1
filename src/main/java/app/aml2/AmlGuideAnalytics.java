/*
 * Sends one WheelTracker event whose single "type" parameter records how the guide was left.
 */
package app.aml2;

import java.util.Collections;
import java.util.Map;

import app.log.WheelTracker;

import app.task.adapters.MultiTaskHandler;

public final class AmlGuideAnalytics {
    /**
     * A true flag maps to "device" and false to "back". The value goes out in a one-entry map from
     * Collections.singletonMap, which cannot be modified afterwards.
     */
    public static void logAmlGuideExit(boolean z) {
        String str;
        if (z) {
            str = "device";
        } else {
            if (z) {
                MultiTaskHandler.throwUnexpectedState();
                return;
            }
            str = "back";
        }
        WheelTracker tracker = WheelTracker.INSTANCE;
        Map map = Collections.singletonMap("type", str);
        map.getClass();
        WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_AML_\uc548\ub0b4\ud398\uc774\uc9c0", map, null, null, null, 28);
    }
}
