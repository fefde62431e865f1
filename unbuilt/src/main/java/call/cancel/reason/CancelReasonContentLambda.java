/*
 * Supplies the body content for DrivingCancelSelectReasonActivity. The outer variant passes an
 * inner variant, together with 879607874, to z2.j_2.c. The inner variant fetches the activity's
 * CancelReasonViewModel from its lazy delegate and hands it to ComposeUtils.RenderMenuItem, along
 * with a SuspendAction callback kept in the composer.
 */
package call.cancel.reason;

import theme.AppTheme;

import app.ui.callbacks.SuspendAction;

import app.ui.util2.ComposeUtils;

import feature.call.impl.ui.cancel.impl.reason.DrivingCancelSelectReasonActivity;

import kotlin.Unit;

/**
 * One class serves two composable bodies, chosen by kind. Kind 0 wraps a kind-1 instance in
 * AppTheme.Container; any other kind renders the reason menu.
 */
public final class CancelReasonContentLambda implements d10.p_2 {
    public final int kind;

    public final DrivingCancelSelectReasonActivity activity;

    public CancelReasonContentLambda(DrivingCancelSelectReasonActivity drivingCancelSelectReasonActivity, int kind) {
        this.kind = kind;
        this.activity = drivingCancelSelectReasonActivity;
    }

    @Override
    public Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Example: flags 2 gives composer.S(0, false), so only composer.V runs; flags 3
                // gives composer.S(1, true).
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    AppTheme.Container(null, z2.j_2.c(879607874, new CancelReasonContentLambda(this.activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                DrivingCancelSelectReasonActivity drivingCancelSelectReasonActivity = this.activity;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The cast assumes viewModel$delegate is a kotlin.Lazy holding a
                    // CancelReasonViewModel.
                    CancelReasonViewModel cancelReasonViewModel = (CancelReasonViewModel) ((kotlin.Lazy) drivingCancelSelectReasonActivity.viewModel$delegate).getValue();
                    boolean changed = composer.h(drivingCancelSelectReasonActivity);
                    Object action = composer.P();
                    // A new SuspendAction(19, activity) is built and stored through composer.m0
                    // only when composer.h(activity) is true or composer.P() returns r2.l_2.a;
                    // otherwise the object P returned is reused.
                    if (changed || action == r2.l_2.a) {
                        action = new SuspendAction(19, drivingCancelSelectReasonActivity);
                        composer.m0(action);
                    }
                    ComposeUtils.RenderMenuItem(cancelReasonViewModel, (d10.l_2) action, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
