/*
 * Lets a composable be re-run on recomposition by keeping its four arguments and changed mask,
 * then replaying them in s.
 */
package app.restart;

import app.call2.ProductType;
import app.driving.ui2.b0_2;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.NextInsurance;

import kotlin.Unit;

/**
 * Recomposition callback that calls its composable again with the arguments captured at
 * construction, chosen by kind: 14 InsuranceScreens.insuranceStatusContent.
 */
public final class RestartGroupLambda implements d10.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed-flags mask of the first call; s ORs in 1 before passing it through b0_2.A, so 6 is
     * sent as 7 and 7 stays 7.
     */
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object s(Object composer, Object flags) {
        // composer must be an r2.p_2 and flags an Integer, or a ClassCastException is thrown; the
        // flags value itself is never used.
        r2.p_2 currentComposer = (r2.p_2) composer;
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 14:
                InsuranceScreens.insuranceStatusContent((ProductType) this.first, (NextInsurance) this.second,
                        (d10.p_2) this.third, (d10.r_2) this.fourth, currentComposer, b0_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartGroupLambda kind " + this.kind + " is not written");
        }
    }
}
