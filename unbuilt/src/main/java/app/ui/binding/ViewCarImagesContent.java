/*
 * Draws the car images screen in two levels of the same class. Mode 0 passes a mode 1 instance,
 * sharing its title and activity, as the theme's content. Mode 1 reads the activity's view model,
 * gets a click action and draws the images section with the title.
 */
package app.ui.binding;

import app.ui.compose.ComposeUiUtilsKt;

import feature.home.impl.ui.menu.viewcarimages.ViewCarImagesActivity;

import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch9.l_2;

import theme.AppTheme;

import z2.j_2;

public final class ViewCarImagesContent implements d10.p_2 {
    public final int mode;
    public final String title;
    public final ViewCarImagesActivity activity;

    public ViewCarImagesContent(String title, ViewCarImagesActivity activity, int mode) {
        this.mode = mode;
        this.title = title;
        this.activity = activity;
    }

    @Override
    public final Object s(Object composerArg, Object flags) {
        // mode 0 wraps the screen in the app theme, any other mode renders the images section
        switch (mode) {
            case 0: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int intValue = (Integer) flags;
                int i = ViewCarImagesActivity.$stable;
                // Both branches draw only when S accepts the low flag bits; otherwise they just
                // call V() and return Unit.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.Theme(null, j_2.c(227175611, new ViewCarImagesContent(title, activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                r2.p_2 composer2 = (r2.p_2) composerArg;
                int intValue2 = (Integer) flags;
                int i2 = ViewCarImagesActivity.$stable;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The view model comes from the activity's Lazy delegate, and the cast assumes
                    // it holds a DrivingPhotosViewModel.
                    DrivingPhotosViewModel viewModel = (DrivingPhotosViewModel) ((Lazy) activity.viewModel$delegate).getValue();
                    boolean changed = composer2.h(activity);
                    Object action = composer2.P();
                    // A new ViewBindingProvider is built and passed to m0 only when h reports a
                    // change for the activity or P returns l_2.a; otherwise the object from P is
                    // cast and used.
                    if (changed || action == l_2.a) {
                        action = new ViewBindingProvider(0, activity);
                        composer2.m0(action);
                    }
                    ComposeUiUtilsKt.ViewCarImagesSection(title, viewModel, (d10.a_2) action, composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
