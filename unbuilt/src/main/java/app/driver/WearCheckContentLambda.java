/*
 * Supplies the two nested content lambdas of PremiumWearCheckActivity. Kind 0 calls AppTheme with
 * a kind 1 instance as its content, wrapped by z2.j_2.c. Kind 1 gets the WearCheckViewModel from
 * the activity's lazy delegate and passes it to WearCheckComposables.content with four
 * WearCheckActionLambda callbacks. Both kinds read o as the composer and o1 as an Integer of
 * flags. When composer.S returns false, they only call V and draw nothing.
 */
package app.driver;

import feature.home.impl.ui.premium.PremiumWearCheckActivity;

import kotlin.Unit;

import app.dispatch9.u0_2;

/** Composable content of the wear check activity: kind 0 wraps the theme, the other kind draws the content. */
public final class WearCheckContentLambda implements d10.p_2 {
    public final int kind;
    public final PremiumWearCheckActivity activity;

    public WearCheckContentLambda(PremiumWearCheckActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object s(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PremiumWearCheckActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    r2.p_2 composer = (r2.p_2) o;
                    int flags = (Integer) o1;
                    int stability = PremiumWearCheckActivity.$stable;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The theme's content is another WearCheckContentLambda over the same
                        // activity with kind 1, so the content branch runs inside AppTheme.
                        app.typography.AppThemeKt.AppTheme(null,
                                z2.j_2.c(-651424742, new WearCheckContentLambda(activity, 1), composer), composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any kind other than 0 takes this content branch.
            default:
                {
                    r2.p_2 composer = (r2.p_2) o;
                    int flags = (Integer) o1;
                    int stability = PremiumWearCheckActivity.$stable;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Kotlin's Lazy.getValue creates the view model on first access and
                        // returns that same instance afterwards.
                        WearCheckViewModel viewModel =
                                (WearCheckViewModel) ((kotlin.Lazy) activity.viewModel$delegate).getValue();
                        boolean checkChanged = composer.h(activity);
                        Object onCheck = composer.P();
                        u0_2 empty = r2.l_2.a;
                        // A new kind 0 action is built and handed to m0 only when
                        // composer.h(activity) is true or P returns r2.l_2.a. Otherwise the object
                        // P returned is reused, so content gets the same callback instance from
                        // pass to pass.
                        if (checkChanged || onCheck == empty) {
                            onCheck = new WearCheckActionLambda(activity, 0);
                            composer.m0(onCheck);
                        }
                        d10.a_2 onCheckAction = (d10.a_2) onCheck;
                        // The same reuse check repeats for kinds 1, 2 and 3, each keyed only on
                        // the activity.
                        boolean menuChanged = composer.h(activity);
                        Object onMenuClick = composer.P();
                        if (menuChanged || onMenuClick == empty) {
                            onMenuClick = new WearCheckActionLambda(activity, 1);
                            composer.m0(onMenuClick);
                        }
                        d10.a_2 onMenuClickAction = (d10.a_2) onMenuClick;
                        boolean callingChanged = composer.h(activity);
                        Object onCallingClick = composer.P();
                        if (callingChanged || onCallingClick == empty) {
                            onCallingClick = new WearCheckActionLambda(activity, 2);
                            composer.m0(onCallingClick);
                        }
                        d10.a_2 onCallingClickAction = (d10.a_2) onCallingClick;
                        boolean backChanged = composer.h(activity);
                        Object onClickBack = composer.P();
                        if (backChanged || onClickBack == empty) {
                            onClickBack = new WearCheckActionLambda(activity, 3);
                            composer.m0(onClickBack);
                        }
                        // The four actions go in the order photo upload, menu, call and back,
                        // matching kinds 0 to 3.
                        WearCheckComposables.content(viewModel, onCheckAction, onMenuClickAction, onCallingClickAction,
                                (d10.a_2) onClickBack, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
