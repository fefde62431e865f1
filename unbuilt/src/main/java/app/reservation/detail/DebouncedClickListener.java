/*
 * Handles two clicks on the reservation detail screen, picked by the action code, and drops any
 * tap that comes within 500 ms of the last accepted one. Action 0 calls openKakaoTalkPlusFriends
 * on the activity's navi launcher and logs an event. Every other action logs a different event and
 * opens the reservation guide URL through AgreementProvider.open.
 */
package app.reservation.detail;

import android.os.SystemClock;
import android.view.View;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;

import agreement.AgreementProvider;
import app.image3.KakaoNaviLauncher;
import app.log.WheelTracker;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int action;
    public final ReservationDetailActivity activity;
    /**
     * Uptime in ms of the last accepted click, starting at 0.
     */
    public long lastClickTime;

    public DebouncedClickListener(View view, ReservationDetailActivity reservationDetailActivity, int i) {
        this.action = i;
        this.activity = reservationDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                long uptimeMillis = SystemClock.uptimeMillis();
                // Example: after a click accepted at 1000, a tap at 1400 (gap 400) is dropped and
                // leaves lastClickTime as it is, while a tap at 1600 passes.
                if (uptimeMillis - this.lastClickTime > 500) {
                    ((KakaoNaviLauncher) this.activity.getNaviLauncher()).openKakaoTalkPlusFriends();
                    WheelTracker.trackEvent("대리기사_예약상세_서비스문의", null, null, null, null, 30);
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            default:
                long uptimeMillis2 = SystemClock.uptimeMillis();
                if (uptimeMillis2 - this.lastClickTime > 500) {
                    WheelTracker.trackEvent("대리기사_예약상세_예약콜더알아보기", null, null, null, null, 30);
                    AgreementProvider.open(this.activity.getWebNavigator(), this.activity, this.activity.getUrlProvider().getReservationGuideUrl(), null, false, 508);
                    this.lastClickTime = uptimeMillis2;
                    return;
                }
                return;
        }
    }
}
