/*
 * Supplies the Compose content of the event detail activity in two layers. Kind 0 enters the app
 * theme and nests kind 1. Kind 1 draws the dispatch event screen with a close callback bound to
 * the activity's finish(). Each layer runs only when the composer's S check passes; otherwise it
 * calls V and emits nothing.
 */
package app.alvevan;

import d10.p_2;

import theme.AppTheme;

import app.ui.helpers.UiUtilsKt;

import feature.expense.registration.StateUpdateContinuation;

import feature.home.impl.ui.menu.alvevan.detail.AlveVanEventDetailActivity;

import kotlin.Unit;

import app.dispatch9.l_2;

import z2.j_2;

/**
 * Compose content lambdas of {@link AlveVanEventDetailActivity}.
 */
public final class AlveVanContent implements p_2 {

    /**
     * Any value other than 0 takes the default branch, which is the kind 1 behaviour.
     */
    public final int kind;
    public final AlveVanEventDetailActivity activity;

    /**
     * @param kind 0: wraps the screen content in the app theme,
     *             1: the screen content, which finishes the activity on close
     */
    public AlveVanContent(AlveVanEventDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                r2.p_2 composer = (r2.p_2) p1;
                int paramInt = (Integer) p2;
                int defaultMode = AlveVanEventDetailActivity.DEFAULT_VALUE;
                // The second argument to S comes from the low two bits of paramInt: paramInt 2
                // gives false and paramInt 3 gives true.
                if (composer.S(paramInt & 1, (paramInt & 3) != 2)) {
                    // Kind 0 nests a kind 1 instance for the same activity, so the screen content
                    // is always drawn inside AppTheme.apply.
                    AppTheme.apply(
                            null,
                            j_2.c(
                                    -616895884,
                                    new AlveVanContent(this.activity, 1),
                                    composer),
                            composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                r2.p_2 composer2 = (r2.p_2) p1;
                int paramInt2 = (Integer) p2;
                int defaultMode = AlveVanEventDetailActivity.DEFAULT_VALUE;
                if (composer2.S(1 & paramInt2, (paramInt2 & 3) != 2)) {
                    AlveVanEventDetailActivity activity = this.activity;
                    // The callback is rebuilt only when h returns true for the activity or P
                    // returns the empty marker l_2.a. m0 then stores it, and later passes reuse
                    // the stored instance.
                    boolean acquired = composer2.h(activity);
                    Object cached = composer2.P();
                    if (acquired || cached == l_2.a) {
                        // The continuation names the activity's finish() method, so the screen's
                        // close action ends the activity.
                        cached = new StateUpdateContinuation(
                                0,
                                activity,
                                AlveVanEventDetailActivity.class,
                                "finish",
                                "finish()V",
                                0,
                                0,
                                23);
                        composer2.m0(cached);
                    }
                    // The cast goes through e10.j_2 to d10.a_2, so the cached object must be both
                    // types or this line throws ClassCastException.
                    UiUtilsKt.DispatchEventScreen(
                            null, (d10.a_2) (e10.j_2) cached, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
