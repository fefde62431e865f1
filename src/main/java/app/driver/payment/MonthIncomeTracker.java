package app.driver.payment;

import app.log.WheelTracker;

/**
 * Reports analytics for one page through WheelTracker, in the same shape as DayIncomeTracker:
 * start and end send a page resume and a page pause under one page name, and each of the other
 * seven methods fires one event whose name begins with that page name. Nothing is stored, so the
 * class adds no ordering rule of its own.
 */
public final class MonthIncomeTracker implements IncomeTracker {
    @Override
    public void start() {
        WheelTracker.trackPageResume("대리기사_운행및수입_월수입", null, null, null, 14);
    }
    @Override
    public void end() {
        WheelTracker.INSTANCE.trackPagePause("대리기사_운행및수입_월수입", null);
    }
    @Override
    public void trackSimpleView() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_간단히보기", null, null, null, null, 30);
    }
    @Override
    public void trackDetailView() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_상세히보기", null, null, null, null, 30);
    }
    @Override
    public void trackIncidentView() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_내발자취", null, null, null, null, 30);
    }
    @Override
    public void trackDetailMove() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_일별상세_이동", null, null, null, null, 30);
    }
    @Override
    public void trackOperationInfo() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_운행상세정보info", null, null, null, null, 30);
    }
    @Override
    public void previous() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_이전월", null, null, null, null, 30);
    }
    @Override
    public void next() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_이후월", null, null, null, null, 30);
    }
}
