/*
 * Composable content for MainActivity. Kind 0 applies a text style and supplies a kind 1 instance
 * as the inner content, and kind 1 hands the activity's view model and a finish callback to
 * ObserveDriverCheck; each branch returns Unit.
 */
package app.datastore;

import app.compose2.FunctionReference;
import app.typography.Typography;

import app.wheel.util.CommonUtils2;

import feature.home.impl.ui.main.MainActivity;

import kotlin.Unit;

public final class MainScreenContent implements d10.p_2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The int argument carries flag bits: bit 0 and whether the low two bits differ
                // from 2 both go to S, and a false answer skips the body and calls V instead. For
                // example, intValue 2 gives false for the second argument.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The nested content is built with kind 1 from the same activity, so this
                    // branch always renders the kind 1 body inside the style.
                    Typography.ProvideTextStyle(null, z2.j_2.c(-422923184, new MainScreenContent(this.activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit2;
            }
            default: {
                r2.p_2 composer2 = (r2.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    final MainActivity mainActivity = this.activity;
                    MainViewModel viewModel = mainActivity.getViewModel();
                    // The finish reference is cached in the composer and rebuilt only when the
                    // activity instance changed or the slot still holds r2.l_2.a, so
                    // recompositions reuse one callback object.
                    boolean changed = composer2.h(mainActivity);
                    Object rememberedValue = composer2.P();
                    if (changed || rememberedValue == r2.l_2.a) {
                        rememberedValue = new FunctionReference(0, mainActivity, MainActivity.class, "finish", "finish()V", 0, 0, 1);
                        composer2.m0(rememberedValue);
                    }
                    // Invoking the callback calls finish() on the activity captured at creation.
                    CommonUtils2.ObserveDriverCheck(viewModel, (d10.a_2) ((e10.j_2) rememberedValue), composer2, 0);
                } else {
                    composer2.V();
                }
                return unit2;
            }
        }
    }
}
