/*
 * Reports a flash-mode change as one analytics event whose single "type" entry is "on" or "off",
 * sent through WheelTracker.trackEvent with fixed event and screen names.
 */
package camera.capture;

import app.camera3.ConsignDialogAction;

import java.util.Collections;
import java.util.Map;

import app.log.WheelTracker;

import app.task.adapters.MultiTaskHandler;

public final class CameraAnalytics {
    public static void sendFlashEvent(ConsignDialogAction type2, FlashMode state) {
        Map singletonMap;
        String format;
        type2.getClass();
        final WheelTracker instance = WheelTracker.INSTANCE;
        final int ordinal = state.ordinal();
        // AUTO (ordinal 0) and ON (1) both report "on", and OFF (2) reports "off"; e.g. choosing
        // AUTO sends type=on.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                MultiTaskHandler.throwUnexpectedState();
                return;
            }
            format = "off";
        }
        else {
            format = "on";
        }
        singletonMap = Collections.singletonMap("type", format);
        singletonMap.getClass();
        WheelTracker.trackEvent("대리기사_프로필카메라_플래시", singletonMap, null, "대리기사_프로필카메라", "프로필제출", 4);
    }
}
