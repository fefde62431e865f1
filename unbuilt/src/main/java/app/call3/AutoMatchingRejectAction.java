/*
 * Three-argument callback taking a call id, a CallCardFrom and a Boolean. Every classId branch
 * runs the same steps. It null-checks the id and source, forwards them to the two-argument
 * function held in onAccept, and shows the auto-matching reject toast from resources. It then logs
 * a card dismissal from the held state's card, map flag and application status, together with the
 * Boolean.
 */
package app.call3;

import android.content.Context;

import com.kakao.wheel.driver.R;
import db.UiHelpers;
import kotlin.Unit;
import share.CallCardFrom;
import ixnelia.AppUtilsKt;

public final class AutoMatchingRejectAction implements d10.q_2 {
    public final int classId;
    public final d10.p_2 onAccept;
    public final Context context;
    public final HasData state;

    /**
     * Parameter order differs from field order: the function comes first and classId comes last.
     */
    public AutoMatchingRejectAction(d10.p_2 function2, Context context, HasData hasData, int i) {
        this.classId = i;
        this.onAccept = function2;
        this.context = context;
        this.state = hasData;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        String callId = (String) obj;
        CallCardFrom callCardFrom = (CallCardFrom) obj2;
        // Unboxing makes a null third argument throw NullPointerException before any branch runs.
        boolean booleanValue = (Boolean) obj3;
        switch (classId) {
            case 0: {
                // getClass throws NullPointerException on a null id or source, so onAccept is
                // never reached with either one null.
                callId.getClass();
                callCardFrom.getClass();
                // Runs before the toast and the log, so if it throws, neither of them happens.
                this.onAccept.s(callId, callCardFrom);
                AppUtilsKt.showToastResource(this.context, R.string.reject_auto_matching_call_card_toast_message);
                HasData state = this.state;
                // Logs from the HasData captured at construction, not from any state read at call
                // time.
                UiHelpers.logDispatchCardDismiss(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            case 1: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                AppUtilsKt.showToastResource(this.context, R.string.reject_auto_matching_call_card_toast_message);
                HasData state = this.state;
                UiHelpers.logDispatchCardDismiss(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            case 2: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                AppUtilsKt.showToastResource(this.context, R.string.reject_auto_matching_call_card_toast_message);
                HasData state = this.state;
                UiHelpers.logDispatchCardDismiss(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            default: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                AppUtilsKt.showToastResource(this.context, R.string.reject_auto_matching_call_card_toast_message);
                HasData state = this.state;
                UiHelpers.logDispatchCardDismiss(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
