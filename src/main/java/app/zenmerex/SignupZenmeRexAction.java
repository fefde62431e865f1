/*
 * Wraps a callback so that running it first records a WheelTracker event and then runs the wrapped
 * action, returning Unit. The stage picks one of two event names. SignupZenmeRexContent builds
 * stage 0 for its confirm panel and stage 1 for its close button.
 */
package app.zenmerex;

import d10.Action;

import kotlin.Unit;

import app.log.WheelTracker;

public final class SignupZenmeRexAction implements Action {
    public final int stage;
    public final Action action;
    public final SignupZenmeRexTracker owner;

    public SignupZenmeRexAction(int i, Action action, SignupZenmeRexTracker owner) {
        this.stage = i;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (stage) {
            case 0:
                // getClass() throws NullPointerException when owner is null, so then no event is
                // recorded and the action is not run.
                owner.getClass();
                WheelTracker.trackEvent("대리기사_프로필촬영가이드_확인", null, null, "대리기사_프로필촬영가이드", "프로필제출", 6);
                this.action.invoke();
                break;
            default:
                owner.getClass();
                WheelTracker.trackEvent("대리기사_프로필촬영가이드_닫기", null, null, "대리기사_프로필촬영가이드", "프로필제출", 6);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
