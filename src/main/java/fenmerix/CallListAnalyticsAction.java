/*
 * No-argument action that always runs a wrapped action and, for a few modes, also records a
 * tracked event or a log message through WheelTracker. Modes 3, 4 and 5 record an event with no
 * extra properties after the action; modes 19 and 20 record an event whose third argument is a
 * one-entry map with type set to close; mode 12 writes a log line before the action. Every other
 * mode, including any value past 28 or below 0, only runs the action, and each call returns Unit.
 */
package fenmerix;

import app.log.WheelTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Collections;
import java.util.Map;

public final class CallListAnalyticsAction implements Function0 {
    public final int mode;
    public final Function0 action;

    /**
     * mode is not checked here; an unlisted value reaches the default branch, which only runs the
     * action.
     */
    public CallListAnalyticsAction(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.action.invoke();
                break;
            }
            case 1: {
                this.action.invoke();
                break;
            }
            case 2: {
                this.action.invoke();
                break;
            }
            case 3: {
                // The event is recorded after the action returns, so if the action throws, no
                // event is recorded.
                this.action.invoke();
                WheelTracker.trackEvent("대리기사_콜리스트_정렬옵션", (Map) null, (Map) null, (String) null, (String) null, 30);
                break;
            }
            case 4: {
                this.action.invoke();
                WheelTracker.trackEvent("대리기사_콜리스트_백버튼", (Map) null, (Map) null, (String) null, (String) null, 30);
                break;
            }
            case 5: {
                this.action.invoke();
                WheelTracker.trackEvent("대리기사_콜리스트_리스트설정", (Map) null, (Map) null, (String) null, (String) null, 30);
                break;
            }
            case 6: {
                this.action.invoke();
                break;
            }
            case 7: {
                this.action.invoke();
                break;
            }
            case 8: {
                this.action.invoke();
                break;
            }
            case 9: {
                this.action.invoke();
                break;
            }
            case 10: {
                this.action.invoke();
                break;
            }
            case 11: {
                this.action.invoke();
                break;
            }
            case 12: {
                // Unlike the tracked cases, this message is written before the action, so it is
                // logged even when the action throws.
                WheelTracker.INSTANCE.logMessage("onBackButtonClick CallListMapCallCard", true);
                this.action.invoke();
                break;
            }
            case 13: {
                this.action.invoke();
                break;
            }
            case 14: {
                this.action.invoke();
                break;
            }
            case 15: {
                this.action.invoke();
                break;
            }
            case 16: {
                this.action.invoke();
                break;
            }
            case 17: {
                this.action.invoke();
                break;
            }
            case 18: {
                this.action.invoke();
                break;
            }
            case 19: {
                this.action.invoke();
                // Collections.singletonMap gives an immutable one-entry map; any attempt to change
                // it throws UnsupportedOperationException.
                Map map = Collections.singletonMap("type", "close");
                // These events pass the map in the third position and end with 26, rather than the
                // 30 used by the events without properties.
                WheelTracker.trackEvent("대리기사_콜수락실패_탁송_보험심사중", (Map) null, map, (String) null, (String) null, 26);
                break;
            }
            case 20: {
                this.action.invoke();
                Map map = Collections.singletonMap("type", "close");
                WheelTracker.trackEvent("대리기사_콜수락실패_탁송_보험미가입", (Map) null, map, (String) null, (String) null, 26);
                break;
            }
            case 21: {
                this.action.invoke();
                break;
            }
            case 22: {
                this.action.invoke();
                break;
            }
            case 23: {
                this.action.invoke();
                break;
            }
            case 24: {
                this.action.invoke();
                break;
            }
            case 25: {
                this.action.invoke();
                break;
            }
            case 26: {
                this.action.invoke();
                break;
            }
            case 27: {
                this.action.invoke();
                break;
            }
            case 28: {
                this.action.invoke();
                break;
            }
            default: {
                this.action.invoke();
            }
        }
        return result;
    }
}
