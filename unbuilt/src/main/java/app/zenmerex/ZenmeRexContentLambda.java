/*
 * Provides ZenmeRexActivity's content as a two-argument callback taking a p_2 and an int of flags.
 * Both arguments are cast before the switch, so arguments of other types throw ClassCastException
 * for either index. Each branch does its work only when S returns true, and otherwise calls V.
 */
package app.zenmerex;

import callbacks.ActivityCallback;

import feature.user.impl.ui.dorletia.ZenmeRexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dispatch9.l_2;
import app.dispatch9.p_2;

import theme.AppThemeKt;

import z2.j_2;

/**
 * Index 0 wraps index 1 in the typography theme, and any other index shows ZenmeRexContent.
 */
public final class ZenmeRexContentLambda implements Function2 {
    public final int index;
    public final ZenmeRexActivity activity;

    public ZenmeRexContentLambda(ZenmeRexActivity zenmeRexActivity, int i) {
        this.index = i;
        this.activity = zenmeRexActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ZenmeRexActivity zenmeRexActivity = this.activity;
        p_2 composer = (p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int code = ZenmeRexActivity.STABLE;
                // S gets false exactly when the low two bits of intValue are 2. For example, 2 or
                // 6 goes to V, while 0, 1 or 3 proceeds.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(null, j_2.c(-2044498396, new ZenmeRexContentLambda(zenmeRexActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            default:
                int code2 = ZenmeRexActivity.STABLE;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(zenmeRexActivity);
                    Object rememberedValue = composer.P();
                    // The ActivityCallback is rebuilt only when h reports the activity changed or
                    // P returns l_2.a. Otherwise ZenmeRexContent receives the same instance as
                    // before.
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ActivityCallback(1, zenmeRexActivity);
                        composer.m0(rememberedValue);
                    }
                    // Passes 0 as flags, so ZenmeRexContent derives its change bits from its own h
                    // check alone.
                    ZenmeRexComposables.ZenmeRexContent((Function0) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
