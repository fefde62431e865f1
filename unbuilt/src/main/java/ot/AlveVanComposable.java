/*
 * Compose content lambda for AlveVanEventActivity, where the index picks the role. Index 0 applies
 * AppTheme around a second AlveVanComposable with index 1. Index 1 renders the screen through
 * renderScreenFromViewModel, with an event handler bound to the activity. Both roles take the
 * composer and an int of flags as s's two arguments.
 */
package ot;

import d10.p_2;

import feature.home.impl.ui.menu.alvevan.AlveVanEventActivity;

import theme.AppTheme;

import app.dispatch6.EventHandlerLambda;

import kotlin.Unit;

import ixnelia.AppUtilsKt;

public final class AlveVanComposable implements p_2 {

    public final int index;
    public final AlveVanEventActivity activity;

    public AlveVanComposable(AlveVanEventActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        AlveVanEventActivity activity = this.activity;
        // index 0 wraps the screen in the theme, any other index renders the screen itself
        switch (i) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = AlveVanEventActivity.DEFAULT_VALUE;
                // When S returns false, nothing is emitted and V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.apply(null, z2.j_2.c(-290799737, new AlveVanComposable(activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            default:
                r2.p_2 composer2 = (r2.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = AlveVanEventActivity.DEFAULT_VALUE;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The handler is rebuilt only when composer.h reports the activity as changed
                    // or the remembered slot holds r2.l_2.a. m0 stores the new handler, so later
                    // recompositions pass the same instance.
                    boolean changed = composer2.h(activity);
                    Object remembered = composer2.P();
                    if (changed || remembered == r2.l_2.a) {
                        // The handler forwards each AlveVanEventAction to the activity's
                        // handleAlveVanEventAction.
                        remembered = new EventHandlerLambda(1, activity, AlveVanEventActivity.class, "handleAlveVanEventAction", "handleAlveVanEventAction(Lfeature/home/impl/ui/menu/alvevan/AlveVanEventAction;)V", 0, 0, 21);
                        composer2.m0(remembered);
                    }
                    AppUtilsKt.renderScreenFromViewModel(null, (d10.l_2) ((e10.j_2) remembered), composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
