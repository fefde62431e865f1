/*
 * Stores five untyped arguments, a change mask and a kind. On each s call it casts the arguments
 * back to the types InsuranceScreens.showInsuranceSections expects and calls it with the given
 * composer.
 */
package app.actions;

import app.driving.ui2.b0_2;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.Insurance;

import kotlin.Unit;

/**
 * Recomposition callback that calls its composable again with the arguments captured at
 * construction, chosen by kind: 16 InsuranceScreens.showInsuranceSections.
 */
public final class SectionsLambda implements d10.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public SectionsLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object s(Object composer, Object flags) {
        r2.p_2 currentComposer = (r2.p_2) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only null-checked. The recomposition mask passed on comes from
        // the stored changed value.
        switch (this.kind) {
            case 16:
                // The stored mask is passed through b0_2.A with bit 0 set, so a mask of 4 becomes
                // 5.
                InsuranceScreens.showInsuranceSections((Insurance) this.first, (d10.l_2) this.second, (d10.l_2) this.third,
                        (d10.l_2) this.fourth, (d10.r_2) this.fifth, currentComposer, b0_2.A(this.changed | 1));
                return Unit.INSTANCE;
            // Only kind 16 has a branch. Any other kind builds fine but throws
            // IllegalStateException on the first s call.
            default:
                throw new IllegalStateException("SectionsLambda kind " + this.kind + " is not written");
        }
    }
}
