package app.tasks;

import app.driving2.DrivingCancelViewModel;
import app.drivingcancel.DrivingCancelClose;
import app.drivingcancel.DrivingCancelDismiss;
import app.drivingcancel.DrivingCancelEffect;
import app.drivingcancel.DrivingCancelFinish;
import app.drivingcancel.DrivingCancelSubmit;
import app.drivingcancel.DrivingCancelUiState;

import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;

import o00.z_2;

import t10.s1_2;

/**
 * DrivingCancelCompleteActivity::handleAction, the bound reference that the cancel-complete screen hands its content:
 * kind 5 of the merged app/tasks/ActionLambda, moved here as it was (that class waits with its other kinds).
 */
public final class DrivingCancelEffectHandler extends e10.j_2 implements d10.l_2 {

    public DrivingCancelEffectHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        super(arity, receiver, owner, name, signature, flags, mask);
    }

    @Override
    public final Object k(Object input) {
        Object result = null;
        z_2 unit = z_2.a;
        Object target = this.b;
        DrivingCancelEffect effect = (DrivingCancelEffect) input;
        effect.getClass();
        DrivingCancelCompleteActivity activity = (DrivingCancelCompleteActivity) target;
        // state is read but not used below.
        int state = DrivingCancelCompleteActivity.INITIAL_STATE;
        activity.getClass();
        // Dismiss opens main without finishing this activity. Finish opens the work
        // flow first and only then finishes.
        if (effect.equals(DrivingCancelDismiss.INSTANCE)) {
            activity.getAppNavigator().openMain(activity);
        } else if (effect.equals(DrivingCancelFinish.INSTANCE)) {
            activity.getAppNavigator().openWorkFlow(activity);
            activity.finish();
        } else if (effect.equals(DrivingCancelSubmit.INSTANCE)) {
            // Submit changes only the view model state and does not navigate.
            s1_2 stateFlow = ((DrivingCancelViewModel) ((o00.g_2) activity.viewModelLazy).getValue()).stateFlow;
            Object value;
            while (!stateFlow.f(value = stateFlow.getValue(), DrivingCancelUiState.copy((DrivingCancelUiState) value, null, null, null, null, 63))) {
            }
        } else {
            // Close is the last handled effect. Any other effect goes to a0.c_2.i()
            // and returns null instead of unit.
            if (!effect.equals(DrivingCancelClose.INSTANCE)) {
                a0.c_2.i();
                return result;
            }
            activity.finish();
        }
        result = unit;
        return result;
    }
}
