/*
 * Two-argument composable body that draws one of two pieces of UI. obj is cast to the composer,
 * and obj2 must be an Integer. The kind, fixed by which constructor is used, chooses between
 * PhotoComposables.showCaption (kind 0) and CallDialogs.CashPaymentMessage (kind 1).
 */
package app.coroutines3;

import app.driver.fare.CallDialogs;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class PhotoSubmitAction implements d10.p_2 {
    public final int kind;
    /**
     * In kind 0 it is passed to showCaption as data; in kind 1 it is combined with 1 and passed to
     * b0_2.A.
     */
    public final int number;
    public final String text;
    public final f3.q_2 modifier;

    public PhotoSubmitAction(int i, String str, f3.q_2 modifier, int i2) {
        // The kind comes from the constructor used, not from an argument, so the two parameter
        // orders decide the behaviour.
        this.kind = 0;
        this.number = i;
        this.text = str;
        this.modifier = modifier;
    }

    public PhotoSubmitAction(f3.q_2 modifier, String str, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = str;
        this.number = i;
    }

    @Override // d10.p_2
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 always passes b0_2.A(7), whatever number holds.
                int flags = b0_2.A(7);
                PhotoComposables.showCaption(this.number, this.text, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                // OR-ing with 1 sets the lowest bit: a number of 4 becomes 5, and 5 stays 5.
                CallDialogs.CashPaymentMessage(b0_2.A(this.number | 1), this.modifier, this.text, composer);
                return Unit.INSTANCE;
        }
    }
}
