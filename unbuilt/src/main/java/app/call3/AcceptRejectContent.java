/*
 * UI content for the call card activity, packed into one two-argument function class whose s takes
 * a composer and an int code. The outer instance wraps a new inner instance in the app theme. The
 * inner instance keeps a dialog flag and an activity effect across passes, reads the view model's
 * uiState, and hands it to RequestAction.render with accept and reject handlers. Both instances
 * fall back to composer.V() when S returns false.
 */
package app.call3;

import app.call.ActionHandler;
import effects.CollectWithHandlerContinuation;
import feature.callcard.impl.ui.common.CallCardActivity;
import kotlin.Unit;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;
import request.RequestAction;
import theme.AppTheme;

/**
 * classId picks the content. 0 wraps content 1 in AppTheme.Theme, and any other value renders the
 * call card with accept and reject handlers.
 */
public final class AcceptRejectContent implements d10.p_2 {
    public final int classId;
    public final CallCardActivity activity;

    public AcceptRejectContent(CallCardActivity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CallCardActivity activity = this.activity;
        switch (classId) {
            case 0: {
                r2.p_2 composer = (r2.p_2) obj;
                int code = (Integer) obj2;
                int DEFAULT_CODE = CallCardActivity.DEFAULT_CODE;
                // The second argument to S is false only when the low two bits of code equal 2:
                // code 2 gives false, while 0, 1 or 3 give true.
                if (composer.S(code & 1, (code & 3) != 2)) {
                    AppTheme.Theme(null, z2.j_2.c(-1597560637, new AcceptRejectContent(activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // kotlin.Lazy returns the same instance on every getValue, so value2 and value3
                // below are the same view model whose uiState is read.
                Object viewModelLazy = activity.viewModelLazy;
                r2.p_2 composer = (r2.p_2) obj;
                int code = (Integer) obj2;
                int DEFAULT_CODE2 = CallCardActivity.DEFAULT_CODE;
                if (composer.S(1 & code, (code & 3) != 2)) {
                    Object showEvaluationDialog = composer.P();
                    u0_2 empty = r2.l_2.a;
                    // Each slot read with P is reused unless it holds the r2.l_2.a marker; here
                    // the dialog flag is first built from Boolean.FALSE and stored with m0.
                    if (showEvaluationDialog == empty) {
                        showEvaluationDialog = r2.r_2.v(Boolean.FALSE);
                        composer.m0(showEvaluationDialog);
                    }
                    x0_2 dialogState = (x0_2) showEvaluationDialog;
                    boolean activityChanged = composer.h(activity);
                    Object effect = composer.P();
                    // The effect is rebuilt and stored again whenever composer.h reports a change
                    // in the activity, and also when its slot is empty.
                    if (activityChanged || effect == empty) {
                        effect = new CollectWithHandlerContinuation(15, activity, dialogState);
                        composer.m0(effect);
                    }
                    r2.r_2.c(unit, (d10.l_2) effect, composer);
                    // uiState is read through r2.r_2.m on each pass, after the effect has been set
                    // up.
                    CallCardState value = (CallCardState) r2.r_2.m(((CallCardViewModel) ((kotlin.Lazy) viewModelLazy).getValue()).uiState, composer).getValue();
                    CallCardViewModel value2 = (CallCardViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
                    boolean value2Changed = composer.h(value2);
                    Object onAccept = composer.P();
                    if (value2Changed || onAccept == empty) {
                        // Binds to CallCardViewModel.acceptCall by name and JVM signature; the
                        // reject handler below differs only in its method name and its final tag,
                        // 23 instead of 22.
                        onAccept = new ActionHandler(2, value2, CallCardViewModel.class, "acceptCall", "acceptCall(Ljava/lang/String;Lfeature/share/api/domain/model/CallCardFrom;)V", 0, 0, 22);
                        composer.m0(onAccept);
                    }
                    d10.p_2 acceptHandler = (d10.p_2) (e10.j_2) onAccept;
                    CallCardViewModel value3 = (CallCardViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
                    boolean value3Changed = composer.h(value3);
                    Object onReject = composer.P();
                    if (value3Changed || onReject == empty) {
                        ActionHandler rejectHandler = new ActionHandler(2, value3, CallCardViewModel.class, "rejectCall", "rejectCall(Ljava/lang/String;Lfeature/share/api/domain/model/CallCardFrom;)V", 0, 0, 23);
                        composer.m0(rejectHandler);
                        onReject = rejectHandler;
                    }
                    RequestAction.render(value, acceptHandler, (d10.p_2) (e10.j_2) onReject, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
