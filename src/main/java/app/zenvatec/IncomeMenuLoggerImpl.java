/*
 * Implements IncomeMenuLogger by forwarding each menu event to WheelTracker.trackEvent under a
 * fixed event name. Methods that take a type pass it as the only entry of an immutable
 * single-entry map keyed "type" and call through WheelTracker.INSTANCE. The others pass null for
 * that map and call trackEvent statically. The trailing int argument is 28 in the first group and
 * 30 in the second.
 */
package app.zenvatec;

import app.log.WheelTracker;

import java.util.Collections;
import java.util.Map;

public final class IncomeMenuLoggerImpl implements IncomeMenuLogger {

    @Override
    public final void logEmailMenu(String type) {
        WheelTracker.INSTANCE.trackEvent("대리기사_메뉴_운행수입_이메일", Collections.singletonMap("type", type), null, null, null, 28);
    }

    @Override
    public final void logTaxSelectMenu() {
        WheelTracker.trackEvent("대리기사_메뉴_운행수입_종합소득세_선택", null, null, null, null, 30);
    }

    @Override
    public final void logPeriodMenu(String type) {
        WheelTracker.INSTANCE.trackEvent("대리기사_메뉴_운행수입_기간설정", Collections.singletonMap("type", type), null, null, null, 28);
    }

    @Override
    public final void logIssueMenu(String type) {
        WheelTracker.INSTANCE.trackEvent("대리기사_메뉴_운행수입_발급받기", Collections.singletonMap("type", type), null, null, null, 28);
    }

    @Override
    public final void logEmailAutoCompleteMenu(String type) {
        WheelTracker.INSTANCE.trackEvent("대리기사_메뉴_운행수입_이메일_자동완성", Collections.singletonMap("type", type), null, null, null, 28);
    }

    @Override
    public final void logMonthlyMenu() {
        WheelTracker.trackEvent("대리기사_메뉴_운행수입_월간", null, null, null, null, 30);
    }

    @Override
    public final void logDailyMenu() {
        WheelTracker.trackEvent("대리기사_메뉴_운행수입_일간", null, null, null, null, 30);
    }
}
