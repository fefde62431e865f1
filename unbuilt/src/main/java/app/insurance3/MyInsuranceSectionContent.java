/*
 * Function2 that draws the personal insurance content when invoked with a composer and an Integer.
 * invoke casts the first argument to r2.p_2, hands the captured insurance and its six callbacks to
 * InsuranceScreens.showPersonalContent, then returns Unit. Both switch branches make that same
 * call with identical arguments, so kind never changes what is drawn; the Integer is only checked
 * for null and its value is not read.
 */
package app.insurance3;

import app.dispatch9.Composer;
import app.functional.Function2;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.DriverPersonalInsurance;
import kotlin.Unit;

import app.driving.ui2.b0_2;

/**
 * Both kinds make the same showEndorsementContent call with the captured arguments.
 */
public final class MyInsuranceSectionContent implements Function2 {

    public final DriverPersonalInsurance insurance;
    public final d10.l_2 onFirst;
    public final d10.l_2 onSecond;
    public final d10.l_2 onThird;
    public final d10.p_2 onAction;
    public final d10.r_2 footer;
    /**
     * The callbacks are passed to showPersonalContent in field order, onFirst through onLast, so
     * the order of the call's arguments decides which slot each callback fills.
     */
    public final d10.l_2 onLast;

    public final int kind;

    /**
     * The changed argument is not stored. The flags passed on come from b0_2.A(1), never from this
     * argument.
     */
    public MyInsuranceSectionContent(DriverPersonalInsurance insurance, d10.l_2 onFirst, d10.l_2 onSecond, d10.l_2 onThird, d10.p_2 onAction, d10.r_2 footer, d10.l_2 onLast, int changed, int kind) {
        this.kind = kind;
        this.insurance = insurance;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onAction = onAction;
        this.footer = footer;
        this.onLast = onLast;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                r2.p_2 composer = (r2.p_2) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = b0_2.A(1);
                InsuranceScreens.showPersonalContent(insurance, onFirst, onSecond, onThird, onAction, footer, onLast, composer, changedFlags);
                break;
            }
            default: {
                r2.p_2 composer = (r2.p_2) arg0;
                ((Integer) arg1).getClass();
                // Identical to kind 0, including the fixed flags.
                int changedFlags = b0_2.A(1);
                InsuranceScreens.showPersonalContent(insurance, onFirst, onSecond, onThird, onAction, footer, onLast, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
