/*
 * Wraps an Action so that invoking it first records an analytics event chosen by kind, then runs
 * the wrapped action and returns Unit. Kinds 1 and 2 each send their own event through
 * WheelTracker; kind 0, kind 3 and any other value log the back click through ProfileAnalytics.
 */
package app.webview.state;

import functions.Action;
import app.log.WheelTracker;
import kotlin.Unit;

public final class DocumentActionCallback implements Action {
    public final int kind;
    public final ProfileAnalytics analytics;
    public final Action action;

    public DocumentActionCallback(ProfileAnalytics analytics, Action action, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // In every case the event is sent before the wrapped action runs, so the event is recorded
        // even if the action throws.
        switch(this.kind) {
            case 0: {
                ProfileAnalytics.logBackClick();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Same category, label and trailing 6 as ProfileAnalytics.logBackClick; only the
                // event name differs between kinds.
                WheelTracker.trackEvent("대리기사_프로필등록_다시촬영하기", null, null, "대리기사_프로필등록", "프로필제출", 6);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                WheelTracker.trackEvent("대리기사_프로필등록_촬영가이드보기", null, null, "대리기사_프로필등록", "프로필제출", 6);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ProfileAnalytics.logBackClick();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ProfileAnalytics.logBackClick();
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
