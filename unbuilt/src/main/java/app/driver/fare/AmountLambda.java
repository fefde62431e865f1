/*
 * Wraps a fare-amount dialog row as a two-argument lambda: it keeps the modifier, call, amount and
 * number format, and when invoked forwards them with the composer to CallDialogKt.fareAmount.
 */
package app.driver.fare;

import d10.Function2;

import f3.Modifier;

import java.text.NumberFormat;

import app.call2.Call;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

public final class AmountLambda implements Function2 {
    public final Modifier modifier;
    public final Call state;
    public final long amount;
    public final NumberFormat format;

    public AmountLambda(Modifier modifier, Call call, long l, NumberFormat numberFormat, int n) {
        this.modifier = modifier;
        this.state = call;
        this.amount = l;
        this.format = numberFormat;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        r2.p_2 composer = (r2.p_2) object;
        // The flag value is always spreadBits(7), whatever the second argument holds.
        int n = DrivingComposables.spreadBits(7);
        CallDialogKt.fareAmount(this.modifier, this.state, this.amount, this.format, composer, n);
        return Unit.INSTANCE;
    }
}
