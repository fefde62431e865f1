/*
 * Sends two WheelTracker analytics records under one event name for the AML scan-info screen: an
 * event tagged "type" as "device" or "back", and a page resume tagged "user_type" from the card
 * kind.
 */
package aml.identification.screen;

import java.util.Collections;
import java.util.Map;

import app.card.type.CardKind;
import app.log.WheelTracker;

public final class AmlAnalytics {

    public static void logScanInfoView(boolean isDevice) {
        String str;
        if (isDevice) {
            str = "device";
        } else {
            if (isDevice) {
                a0.c_2.i();
                return;
            }
            str = "back";
        }
        WheelTracker tracker = WheelTracker.INSTANCE;
        Map map = Collections.singletonMap("type", str);
        WheelTracker.trackEvent("대리기사_메뉴_AML_스캔 정보 확인", map, null, null, null, 28);
    }

    public static void logUserTypeView(CardKind idCardType) {
        String str;
        // Looks the ordinal up in IdCardTypeOrdinalMap: the first CardKind constant gives "name",
        // the second "license", and any later constant reads 0 and sends an empty string; a null
        // idCardType throws NullPointerException on ordinal().
        switch (IdCardTypeOrdinalMap.$SwitchMap$app$card$type$CardKind[idCardType.ordinal()]) {
            case 1:
                str = "name";
                break;
            case 2:
                str = "license";
                break;
            default:
                str = "";
                break;
        }
        WheelTracker tracker = WheelTracker.INSTANCE;
        Map map = Collections.singletonMap("user_type", str);
        WheelTracker.trackPageResume("대리기사_메뉴_AML_스캔 정보 확인", map, null, null, 12);
    }
}
