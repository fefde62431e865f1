/*
 * Supplies the content of DrivingCancelCompleteActivity's screen through one class switched on
 * kind, and both kinds share the same activity reference. The kind 1 body pulls the view model
 * from the activity, then reuses or builds the dismiss callback and the action callback. It passes
 * all three to DrivingCancelCompleteContent.ScreenContent.
 */
package app.driving2;

import app.dispatch.ActivityActionCallable;
import app.tasks.ActionLambda;
import theme.AppTheme;
import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;
import kotlin.Unit;
import app.dispatch9.u0_2;

/**
 * Kind 0 wraps a kind 1 instance in the app theme (AppTheme.Theme). Any other kind builds the cancel screen
 * from the activity's view model.
 */
public final class CancelCompleteLambda implements d10.p_2 {

    public final int kind;
    public final DrivingCancelCompleteActivity activity;

    public CancelCompleteLambda(DrivingCancelCompleteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        r2.p_2 composer = (r2.p_2) composerObject;
        final int changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                int stable = DrivingCancelCompleteActivity.INITIAL_STATE;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false, while 0 or 3 give true.
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    AppTheme.Theme(null, z2.j_2.c(-5597008, new CancelCompleteLambda(this.activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                int stable = DrivingCancelCompleteActivity.INITIAL_STATE;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    DrivingCancelCompleteActivity activity = this.activity;
                    // viewModelLazy must hold an kotlin.Lazy whose value is a DrivingCancelViewModel,
                    // or these casts throw ClassCastException.
                    DrivingCancelViewModel viewModel = (DrivingCancelViewModel) ((kotlin.Lazy) activity.viewModelLazy).getValue();
                    boolean activityChanged = composer.h(activity);
                    Object dismissValue = composer.P();
                    u0_2 empty = r2.l_2.a;
                    // The dismiss callback is rebuilt only when composer.h(activity) is true or
                    // composer.P() returns the empty marker; otherwise the earlier one is reused.
                    if (activityChanged || dismissValue == empty) {
                        dismissValue = new ActivityActionCallable(4, activity);
                        composer.m0(dismissValue);
                    }
                    d10.a_2 onDismiss = (d10.a_2) dismissValue;
                    boolean activityChangedForEvent = composer.h(activity);
                    Object eventValue = composer.P();
                    if (activityChangedForEvent || eventValue == empty) {
                        // Points at the activity's handleAction by name and JVM descriptor, which
                        // must stay in step with that method's signature: one
                        // DrivingCancelCompleteAction argument and a void return.
                        eventValue = new ActionLambda(1, activity, DrivingCancelCompleteActivity.class, "handleAction",
                                "handleAction(Lfeature/call/impl/ui/cancel/impl/DrivingCancelCompleteAction;)V", 0,
                                0, 5);
                        composer.m0(eventValue);
                    }
                    // The event value is cast through e10.j_2 to d10.l_2, so anything else stored
                    // in that slot throws ClassCastException.
                    DrivingCancelCompleteContent.ScreenContent(viewModel, onDismiss, (d10.l_2) (e10.j_2) eventValue, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
