/*
 * Renders a confirm-only alert dialog, choosing one of two branches by caseId, as a two-argument
 * composable callback. Both branches read the b and c values of the o00.p_2 held in dialogState.
 * They pass those values and the localized confirm label to ErrorAlertDialog.show, along with a
 * StateUpdateAction that wraps onConfirm and dialogState. The branches differ only in the tag
 * given to StateUpdateAction: 5 for caseId 0 and 16 for any other value.
 */
package app.signin;

import com.kakao.wheel.driver.R;

import dialog.ErrorAlertDialog;

import app.dispatch9.x0_2;

import app.driver.ui.StateUpdateAction;

import ixnelia.AppUtilsKt;

public final class ConfirmDialogLambda implements d10.p_2 {
    public final int caseId;
    public final x0_2 dialogState;
    public final d10.a_2 onConfirm;

    public ConfirmDialogLambda(d10.a_2 action, x0_2 mutableState, int i) {
        this.caseId = i;
        this.onConfirm = action;
        this.dialogState = mutableState;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // An input whose low two bits equal 2 passes false as the second argument to S.
                // When S returns false, the else branch calls V and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    x0_2 mutableState = this.dialogState;
                    // getValue is called separately for b and c, so both reads go to the state
                    // object rather than to a saved snapshot.
                    String str = (String) ((o00.p_2) mutableState.getValue()).b;
                    String str2 = (String) ((o00.p_2) mutableState.getValue()).c;
                    String stringRes = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    d10.a_2 action = this.onConfirm;
                    boolean changed = composer.f(action);
                    Object remembered = composer.P();
                    // StateUpdateAction is rebuilt and stored with m0 only when f reports
                    // onConfirm as changed or P returned the r2.l_2.a marker. Otherwise the stored
                    // instance is handed to the dialog again.
                    if (changed || remembered == r2.l_2.a) {
                        remembered = new StateUpdateAction(action, mutableState, 5);
                        composer.m0(remembered);
                    }
                    ErrorAlertDialog.show(null, str, str2, stringRes, (d10.a_2) remembered, null, null, composer, 0, 97);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                r2.p_2 composer2 = (r2.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    x0_2 mutableState2 = this.dialogState;
                    String str3 = (String) ((o00.p_2) mutableState2.getValue()).b;
                    String str4 = (String) ((o00.p_2) mutableState2.getValue()).c;
                    String stringRes2 = AppUtilsKt.getStringRes(R.string.confirm, composer2);
                    d10.a_2 action2 = this.onConfirm;
                    boolean changed2 = composer2.f(action2);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == r2.l_2.a) {
                        remembered2 = new StateUpdateAction(action2, mutableState2, 16);
                        composer2.m0(remembered2);
                    }
                    ErrorAlertDialog.show(null, str3, str4, stringRes2, (d10.a_2) remembered2, null, null, composer2, 0, 97);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
