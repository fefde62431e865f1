/*
 * Supplies two Compose content functions for DrivingCancelSelectCustomerReasonActivity. invoke
 * casts its arguments to a composer and an int change mask, then dispatches on kind: 0 takes the
 * themed path, and every other value takes the view-model path. The themed path builds a fresh
 * kind 1 instance over the same activity and passes it through z2.j_2.c into AppTheme.apply. The
 * view-model path hands the activity's view model and an action callback to j5_2.m.
 */
package app.feature.ui;

import com.google.android.gms.internal.measurement.j5_2;

import app.tasks.ActionLambda;
import feature.call.impl.ui.cancel.impl.reason.customer.DrivingCancelSelectCustomerReasonActivity;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

/**
 * Composable content of the customer cancel reason screen: kind 0 wraps kind 1 in the app theme,
 * kind 1 renders the screen for the activity's view model.
 */
public final class CancelReasonScreen implements Function2 {

    public final int kind;

    public final DrivingCancelSelectCustomerReasonActivity activity;

    public CancelReasonScreen(DrivingCancelSelectCustomerReasonActivity fragment, int kind) {
        this.kind = kind;
        this.activity = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        r2.p_2 composer = (r2.p_2) p0;
        int changed = (Integer) p1;
        switch (this.kind) {
            case 0:
                return j(composer, changed, unit);
            default:
                return mowing(composer, changed, unit);
        }
    }

    private Unit j(r2.p_2 composer, int changed, Unit unit) {
        int stable = DrivingCancelSelectCustomerReasonActivity.ZERO;
        // Both paths gate their work on composer.S(changed & 1, (changed & 3) != 2) and otherwise
        // call composer.V(). For changed = 2 the second argument is false; for changed = 0 or 3 it
        // is true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppTheme.apply(null, z2.j_2.c(-467510784, new CancelReasonScreen(activity, 1), composer), composer, 48);
        } else {
            composer.V();
        }
        return unit;
    }

    private Unit mowing(r2.p_2 composer, int changed, Unit unit) {
        int stable = DrivingCancelSelectCustomerReasonActivity.ZERO;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            DrivingCancelSelectCustomerReasonActivity screenActivity = this.activity;
            // Reading the Lazy delegate creates the view model on first access and returns that
            // same instance afterwards.
            DrivingCancelViewModel viewModel = (DrivingCancelViewModel) ((Lazy) screenActivity.viewModel$delegate).getValue();
            boolean changedInstance = composer.h(screenActivity);
            Object onAction = composer.P();
            // A new ActionLambda bound to the activity's handleAction is built and stored with
            // composer.m0 only when composer.h reports the activity changed or composer.P returned
            // r2.l_2.a. Otherwise the object from P is reused.
            if (changedInstance || onAction == r2.l_2.a) {
                ActionLambda handleAction = new ActionLambda(1, screenActivity, DrivingCancelSelectCustomerReasonActivity.class,
                        "handleAction",
                        "handleAction(Lfeature/call/impl/ui/cancel/impl/reason/customer/DrivingCancelSelectCustomerReasonAction;)V",
                        0, 0, 16);
                composer.m0(handleAction);
                onAction = handleAction;
            }
            j5_2.m(viewModel, (Function1) (e10.j_2) onAction, composer, 0);
        } else {
            composer.V();
        }
        return unit;
    }

}
