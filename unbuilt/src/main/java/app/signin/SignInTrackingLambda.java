/*
 * Sends sign-in analytics through static WheelTracker calls, choosing what to log by caseId. One
 * class serves both as a disposable-effect body and as a listener for three input fields. The
 * tracker is only null-checked before logging.
 */
package app.signin;

import app.dispatch.ResourceDisposer;

import androidx.compose.runtime.DisposableEffectScope;

import app.log.WheelTracker;

/**
 * Case 0 logs the page view and returns a ResourceDisposer holding the state. Cases 1 to 3 log one
 * field event, and only when b() returns true. Every other path returns unit.
 */
public final class SignInTrackingLambda implements d10.l_2 {
    public final int caseId;
    public final PhoneSignInState tracker;

    public SignInTrackingLambda(PhoneSignInState phoneSignInState, int i) {
        this.caseId = i;
        this.tracker = phoneSignInState;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            // The scope argument is only null-checked and not otherwise used.
            case 0:
                ((DisposableEffectScope) obj).getClass();
                PhoneSignInState phoneSignInState = this.tracker;
                phoneSignInState.getClass();
                WheelTracker.trackPage("대리기사_로그인", null, null, "로그인", 6);
                // Each call builds a new ResourceDisposer around the same tracker.
                return new ResourceDisposer(19, phoneSignInState);
            case 1:
                k3.x_2 terms = (k3.x_2) obj;
                terms.getClass();
                // A false result from b() logs nothing, so an event is sent once per call where
                // b() is true.
                if (terms.b()) {
                    this.tracker.getClass();
                    WheelTracker.trackEvent("대리기사_로그인_이름", null, null, "대리기사_로그인", "로그인", 6);
                    return unit;
                }
                return unit;
            case 2:
                k3.x_2 terms2 = (k3.x_2) obj;
                terms2.getClass();
                if (terms2.b()) {
                    this.tracker.getClass();
                    WheelTracker.trackEvent("대리기사_로그인_휴대폰번호", null, null, "대리기사_로그인", "로그인", 6);
                    return unit;
                }
                return unit;
            // Any id other than 0 to 2 lands here and logs the verification-code field event.
            default:
                k3.x_2 terms3 = (k3.x_2) obj;
                terms3.getClass();
                if (terms3.b()) {
                    this.tracker.getClass();
                    WheelTracker.trackEvent("대리기사_로그인_휴대폰번호_인증번호입력", null, null, "대리기사_로그인", "로그인", 6);
                    return unit;
                }
                return unit;
        }
    }
}
