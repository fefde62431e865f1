/*
 * A two-level composable body for WorkFlowActivity, selected by kind. Kind 0 wraps a kind-1
 * instance of this class in AppTheme.Theme. Kind 1 renders the screen through c4_2.i, passing the
 * screen argument's value, the WorkFlowViewModel and two callbacks. When the composer's S call
 * returns false, either level calls V instead and then returns Unit.
 */
package app.workflow;

import app.driver.StateUpdateFunction;
import app.tasks.ActionLambda;
import theme.AppTheme;

import com.google.android.gms.internal.measurement.c4_2;

import d10.p_2;

import feature.home.impl.ui.workflow.WorkFlowActivity;

import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch9.l_2;
import app.dispatch9.u0_2;

import z2.j_2;

public final class WorkFlowScreen implements p_2 {
    public final int kind;
    public final WorkFlowActivity activity;

    public WorkFlowScreen(WorkFlowActivity workFlowActivity, int i8) {
        this.kind = i8;
        this.activity = workFlowActivity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int i8 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i9 = 1;
        boolean z11 = false;
        switch (i8) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = (Integer) obj2;
                // The second argument packs flags: its low bit is passed to S, and S's second
                // argument is true unless the low two bits equal 2. For example, 2 gives false and
                // 3 gives true.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z11)) {
                    AppTheme.Theme(null, j_2.c(1234247998, new WorkFlowScreen(this.activity, i9), composer), composer, 48);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                WorkFlowActivity workFlowActivity = this.activity;
                // viewModelLazy is read as a Kotlin Lazy, which caches its value, so the two
                // getValue calls below return the same view model.
                Object value = workFlowActivity.viewModelLazy;
                r2.p_2 composer2 = (r2.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z11)) {
                    String message = workFlowActivity.getScreenArgs().value;
                    WorkFlowViewModel workFlowViewModel = (WorkFlowViewModel) ((Lazy) value).getValue();
                    boolean h8 = composer2.h(workFlowActivity);
                    Object P = composer2.P();
                    u0_2 x2 = l_2.a;
                    // A new ActionLambda bound to the activity's updateDriverStatus is created and
                    // given to m0 only when h returns true for the activity or P returns l_2.a.
                    // Otherwise the object that P returned is reused.
                    if (h8 || P == x2) {
                        P = new ActionLambda(i9, workFlowActivity, WorkFlowActivity.class, "updateDriverStatus", "updateDriverStatus(Lfeature/share/api/domain/model/user/Driver;)V", 0, 0, 27);
                        composer2.m0(P);
                    }
                    d10.l_2 onUpdateDriver = (d10.l_2) ((e10.j_2) P);
                    WorkFlowViewModel workFlowViewModel2 = (WorkFlowViewModel) ((Lazy) value).getValue();
                    boolean h11 = composer2.h(workFlowViewModel2);
                    Object P2 = composer2.P();
                    // Same pattern for the view model: a StateUpdateFunction bound to
                    // consumeAction is built only when h is true for the view model or P returns
                    // l_2.a.
                    if (h11 || P2 == x2) {
                        P2 = new StateUpdateFunction(0, workFlowViewModel2, WorkFlowViewModel.class, "consumeAction", "consumeAction()V", 0, 0, 27);
                        composer2.m0(P2);
                    }
                    // The two callbacks are cast to d10.l_2 and d10.a_2. This matches their
                    // signatures: updateDriverStatus takes a Driver, and consumeAction takes
                    // nothing.
                    c4_2.i(message, workFlowViewModel, onUpdateDriver, (d10.a_2) ((e10.j_2) P2), composer2, 0);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return unit;
    }
}
