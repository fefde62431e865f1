/*
 * Wraps one of three fare summary draws as a two-argument callback. The constructor fixes every
 * field once. invoke takes its first argument as the composer, never reads the second, and
 * forwards the stored values with the changed bits spread after setting the lowest bit.
 */
package app.driver.fare;

import d10.Function2;

import app.ui.settings.Modifier;

import java.text.NumberFormat;

import app.call2.Call;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

/**
 * Selector 0 draws fareSummary and 1 draws showFareSummary. Any other value draws CashFareSummary.
 * All three get the same modifier, call, index and number format.
 */
public final class PriceFormatLambda implements Function2 {
    public final Modifier modifier;
    public final Call state;
    public final NumberFormat format;
    public final int index;
    public final int changedBits;
    public final int selector;

    /**
     * Arguments come in the order index, format, changed bits, selector. For example (m, c, 2, f,
     * 6, 1) draws showFareSummary for index 2 with spreadBits(7).
     */
    public PriceFormatLambda(Modifier modifier, Call call, int n, NumberFormat numberFormat, int n2, int n3) {
        this.selector = n3;
        this.modifier = modifier;
        this.state = call;
        this.index = n;
        this.format = numberFormat;
        this.changedBits = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer)object;
                // The lowest bit is always set before spreading. For example, stored bits 6 are
                // passed as spreadBits(7).
                int n = DrivingComposables.spreadBits(this.changedBits | 1);
                // The modifier and composer are cast to other types for this call, so a modifier
                // that is not also an f3.q_2 throws ClassCastException in this branch.
                CallDialogs.fareSummary((f3.q_2) this.modifier, this.state, this.index, this.format, (r2.p_2) composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = DrivingComposables.spreadBits(this.changedBits | 1);
                CallDialogs.showFareSummary((f3.q_2) this.modifier, this.state, this.index, this.format, (r2.p_2) composer, n);
                return Unit.INSTANCE;
            }
        }
        // Reached for every selector other than 0 and 1, negatives included. This call takes the
        // modifier and composer with their declared types.
        Composer composer = (Composer)object;
        int n = DrivingComposables.spreadBits(this.changedBits | 1);
        CallDialogs.CashFareSummary(this.modifier, this.state, this.index, this.format, composer, n);
        return Unit.INSTANCE;
    }
}
