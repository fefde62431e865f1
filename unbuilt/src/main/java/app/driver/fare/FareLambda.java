/*
 * Captures the inputs of an additional-fare row and, when invoked with a composer, renders it
 * through CallDialogs.additionalFareRow with the stored format, enabled flag, value and amount.
 */
package app.driver.fare;

import d10.Function2;

import java.text.NumberFormat;

import app.call2.BriveLor;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

public final class FareLambda implements Function2 {
    public final NumberFormat format;
    public final boolean enabled;
    public final BriveLor value;
    public final long amount;
    public final int changedBits;

    public FareLambda(NumberFormat numberFormat, boolean bl, BriveLor briveLor, long l, int n) {
        this.format = numberFormat;
        this.enabled = bl;
        this.value = briveLor;
        this.amount = l;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit 1 is forced on before spreading, so a stored changedBits of 6 becomes 7 and a stored
        // 0 becomes 1.
        int n = DrivingComposables.spreadBits(this.changedBits | 1);
        CallDialogs.additionalFareRow(this.format, this.enabled, this.value, this.amount, (r2.p_2) composer, n);
        return Unit.INSTANCE;
    }
}
