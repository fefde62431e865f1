/*
 * Supplies composable content as a Function2 that takes a composer and an int change mask. Mode 0
 * wraps a new mode-1 instance of this class in AppTheme. Mode 1, or any non-zero value, shows the
 * main screen for the activity's RideRequestViewModel. In both branches, composer.V() is called
 * instead of the content when composer.S returns false.
 */
package app.develop;

import app.common3.RideSupport;

import feature.home.impl.ui.menu.develop.DevelopActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch9.p_2;

import theme.AppThemeKt;

import z2.j_2;

public final class DevelopScreenContent implements Function2 {
    public final int which;
    public final DevelopActivity activity;

    public DevelopScreenContent(DevelopActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = (Integer) obj2;
        // The which field selects the branch; 0 is the themed wrapper and every other value is the
        // inner content.
        switch (this.which) {
            case 0: {
                int stability = DevelopActivity.$stable;
                // The first argument is bit 0 of changed. The second is true unless the low two
                // bits equal 2. For example, changed 2 gives false and changed 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Wraps the develop screen (variant 1) in the app theme
                    AppThemeKt.AppTheme(null, j_2.c(-1835862511, new DevelopScreenContent(this.activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The wrapper passes 1, so the screen drawn inside AppTheme comes from this branch.
            default: {
                int stability = DevelopActivity.$stable;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The view model is read through the activity's Lazy delegate, so the first
                    // access initializes it. The cast assumes the delegate yields a
                    // RideRequestViewModel.
                    RideSupport.ShowMainScreen((RideRequestViewModel) ((Lazy) this.activity.viewModel$delegate).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
