/*
 * Sends one analytics event with a fixed name through WheelTracker. Its single type entry is
 * device when isSystemBack is true and back when it is false.
 */
package aml2;

import java.util.Collections;
import java.util.Map;

import app.log.WheelTracker;

import app.task.adapters.MultiTaskHandler;

public final class AmlEventTracker {

    public static void trackNavigation(boolean isSystemBack) {
        String target;
        if (isSystemBack) {
            target = "device";
        } else {
            if (isSystemBack) {
                MultiTaskHandler.throwUnexpectedState();
                return;
            }
            target = "back";
        }
        // singletonMap returns a one-entry map that cannot be changed after it is built.
        Map<String, String> map = Collections.singletonMap("type", target);
        WheelTracker.trackEvent("대리기사_메뉴_AML_정상", map, null, null, null, 28);
    }
}
