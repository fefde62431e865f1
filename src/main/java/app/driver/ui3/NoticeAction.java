/*
 * Callback, run through b, that shows the agreement screen for a Context through an
 * AgreementProvider, passing null as the second argument. variant 0 also logs a home-notice
 * tracking event through WheelTracker, and every other variant only shows the screen.
 */
package app.driver.ui3;

import android.content.Context;

import agreement.AgreementProvider;

import app.log.WheelTracker;

import d10.a_2;

import kotlin.Unit;

public final class NoticeAction implements a_2 {
    /**
     * 0 selects the show-and-track branch, and any other value takes the default branch, which
     * only shows the screen.
     */
    public final int variant;
    public final AgreementProvider agreementProvider;
    public final Context context;

    public NoticeAction(AgreementProvider agreementProvider, Context context, int variant) {
        this.variant = variant;
        this.agreementProvider = agreementProvider;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.agreementProvider.showAgreement(this.context, null);
                // The event is logged after showAgreement returns, so an exception thrown by
                // showAgreement skips the tracking.
                WheelTracker.trackEvent("대리기사_홈_공지사항", null, null, null, null, 30);
                return Unit.INSTANCE;
            default:
                this.agreementProvider.showAgreement(this.context, null);
                return Unit.INSTANCE;
        }
    }
}
