/*
 * Deferred call to MarkerComposables.ZalleRaScreen. It captures an actions object, a view model
 * and two d10.a_2 values, then on each invoke passes them, together with the composer it receives,
 * and returns Unit.
 */
package app.driver.ui;

import app.driving.ui2.DrivingComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both cases make the same ZalleRaScreen call, so caseIndex does not change the output. The flags
 * constructor argument is not kept.
 */
public final class ZalleRaScreenLambda
        implements Function2 {
    public final int caseIndex;
    /**
     * Passed to ZalleRaScreen in the third position, with onDismiss fourth, which matches the
     * constructor's argument order.
     */
    public final d10.a_2 onConfirm;
    public final d10.a_2 onDismiss;
    public final ZalleRaActions callbacks;
    public final ZalleRaViewModel viewModel;

    public ZalleRaScreenLambda(
            ZalleRaActions zalleRaActions,
            ZalleRaViewModel zalleRaViewModel,
            d10.a_2 action,
            d10.a_2 action2,
            int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callbacks = zalleRaActions;
        this.viewModel = zalleRaViewModel;
        this.onConfirm = action;
        this.onDismiss = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // The first argument must be an r2.p_2 and the second a non-null Integer, or the
                // cast or unboxing throws. The Integer's value is discarded.
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are always spreadBits(1), whatever the caller supplied.
                int changedFlags = DrivingComposables.spreadBits(1);
                ZalleRaActions callbacks = this.callbacks;
                MarkerComposables.ZalleRaScreen(callbacks, this.viewModel,
                        this.onConfirm, this.onDismiss, composer,
                        changedFlags);
                break;
            default:
                r2.p_2 composer2 = (r2.p_2) obj;
                ((Integer) obj2).intValue();

                int changedFlags2 = DrivingComposables.spreadBits(1);
                MarkerComposables.ZalleRaScreen(
                        this.callbacks, this.viewModel,
                        this.onConfirm, this.onDismiss, composer2,
                        changedFlags2);
        }
        return unit;
    }
}
