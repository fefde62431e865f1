/*
 * Reports analytics for one page through WheelTracker: start and end send a page resume and a page
 * pause under a single page name, and each of the other seven methods fires one event whose name
 * begins with that page name. No state is kept, so the class itself imposes no order on the calls.
 */
package app.driver.payment;

import app.log.WheelTracker;

public final class DayIncomeTracker implements IncomeTracker {
    @Override
    public void start() {
        WheelTracker.trackPageResume("대리기사_운행및수입_하루수입", null, null, null, 14);
    }
    @Override
    public void end() {
        WheelTracker.INSTANCE.trackPagePause("대리기사_운행및수입_하루수입", null);
    }
    @Override
    public void trackSimpleView() {
        WheelTracker.trackEvent("대리기사_운행및수입_하루수입_간단히보기", null, null, null, null, 30);
    }
    @Override
    public void trackDetailView() {
        WheelTracker.trackEvent("대리기사_운행및수입_하루수입_상세히보기", null, null, null, null, 30);
    }
    @Override
    public void trackIncidentView() {
        WheelTracker.trackEvent("대리기사_운행및수입_하루수입_내발자취", null, null, null, null, 30);
    }
    @Override
    public void trackDetailMove() {
        WheelTracker.trackEvent("대리기사_운행및수입_하루수입_건별상세_이동", null, null, null, null, 30);
    }
    @Override
    public void trackOperationInfo() {
        WheelTracker.trackEvent("대리기사_운행및수입_하루수입_운행상세정보info", null, null, null, null, 30);
    }
    @Override
    public void previous() {
        WheelTracker.trackEvent("대리기사_운행및수입_하루수입_이전날짜", null, null, null, null, 30);
    }
    @Override
    public void next() {
        WheelTracker.trackEvent("대리기사_운행및수입_하루수입_이후날짜", null, null, null, null, 30);
    }
}
