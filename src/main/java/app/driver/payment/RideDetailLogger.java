/*
 * Reports screen analytics for a daily income detail page through WheelTracker. start() and end()
 * send a page resume and a page pause under the same page-name string. trackIncidentView, next and
 * previous are empty, and each of the other track methods sends one fixed event name.
 */
package app.driver.payment;

import app.log.WheelTracker;

public final class RideDetailLogger implements IncomeTracker {
    @Override
    public final void trackDetailMove() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_일별상세_건별상세_이동", null, null, null, null, 30);
    }

    @Override
    public final void trackDetailView() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_일별상세_건별상세_상세히보기", null, null, null, null, 30);
    }

    @Override
    public final void trackIncidentView() {
    }

    @Override
    public final void trackOperationInfo() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_일별상세_운행상세정보info", null, null, null, null, 30);
    }

    @Override
    public final void trackSimpleView() {
        WheelTracker.trackEvent("대리기사_운행및수입_월수입_일별상세_간단히보기", null, null, null, null, 30);
    }

    @Override
    public final void end() {
        // Unlike the other calls here, the pause goes through WheelTracker.INSTANCE rather than a
        // static call.
        WheelTracker.INSTANCE.trackPagePause("대리기사_운행및수입_월수입_일별상세", null);
    }

    @Override
    public final void next() {
    }

    @Override
    public final void previous() {
    }

    @Override
    public final void start() {
        WheelTracker.trackPageResume("대리기사_운행및수입_월수입_일별상세", null, null, null, 14);
    }
}
