/*
 * Sends one analytics event for the customer-info check, with a single "type" property set to
 * "device" when the flag is true and "back" when it is false.
 */
package aml;

import app.log.WheelTracker;
import app.task.adapters.MultiTaskHandler;

import java.util.Collections;
import java.util.Map;

public final class CustomerInfoTracker {

    public static void sendCustomerInfoEvent(boolean z) {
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
        // A single-entry map, so each event carries exactly one property.
        Map map = Collections.singletonMap("type", str);
        WheelTracker.trackEvent("대리기사_메뉴_AML_고객 정보 확인", map, null, null, null, 28);
    }
}
