/*
 * Function2 that draws one insurance contract screen when invoked with a composer and an Integer.
 * The constructor captures the contract, driver type, next insurance, action callback and flags,
 * and invoke forwards them unchanged to InsuranceScreens along with the composer and the derived
 * flags. onAction is cast to d10.r_2 only at call time, so a ComposableContent of any other type
 * fails with ClassCastException there rather than at construction.
 */
package app.insurance3;

import app.dispatch9.Composer;
import app.functional.ComposableContent;
import app.functional.Function2;
import app.call2.ProductType;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.Insurance;
import app.insurance2.NextInsurance;
import kotlin.Unit;

import app.driving.ui2.b0_2;

/**
 * kind 0 shows the signing-up content; any other kind shows the completed state. Both use the
 * captured arguments.
 */
public final class MyInsuranceContractContent implements Function2 {


    public final Insurance contract;
    public final ProductType driverType;
    public final NextInsurance insurance;
    public final ComposableContent onAction;
    /**
     * Incoming flags; bit 0 is set on use, so 4 reaches b0_2.A as 5 and 5 stays 5.
     */
    public final int flags;

    public final int kind;


    public MyInsuranceContractContent(Insurance contract, ProductType driverType, NextInsurance insurance, ComposableContent onAction, int flags, int kind) {
        this.kind = kind;
        this.contract = contract;
        this.driverType = driverType;
        this.insurance = insurance;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The low bit of flags is forced on before b0_2.A. The incoming Integer is only
                // checked for null.
                int changedFlags = b0_2.A(flags | 1);
                InsuranceScreens.showSigningUpContent(contract, driverType, insurance, (d10.r_2) onAction, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Same derivation as kind 0; only the screen called differs.
                int changedFlags = b0_2.A(flags | 1);
                InsuranceScreens.showSigningUpCompleted(contract, driverType, insurance, (d10.r_2) onAction, composer, changedFlags);
                break;
            }
        }
        // Both branches reach this after break, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
