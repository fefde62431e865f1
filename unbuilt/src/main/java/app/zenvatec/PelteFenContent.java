/*
 * Draws the PelteFenActivity screen as a two-argument composable lambda. caseId 0 passes a nested
 * PelteFenContent with caseId 1 to AppTheme.wrap, so the themed content runs the default branch.
 * That branch shows DriverScreensKt.ZenvaTecScreen with the activity's IncomeViewModel and a
 * ViewBindingProvider action. Both branches skip their body and call composer.V when
 * composer.S(changed & 1, (changed & 3) != 2) returns false. For example, changed = 2 gives S(0,
 * false), while changed = 3 gives S(1, true).
 */
package app.zenvatec;

import app.insurance.ui2.DriverScreensKt;
import theme.AppTheme;
import app.ui.binding.ViewBindingProvider;

import feature.home.impl.ui.menu.peltefen.PelteFenActivity;

import kotlin.Unit;

public final class PelteFenContent implements d10.p_2 {
    public final int caseId;
    public final PelteFenActivity activity;

    public PelteFenContent(PelteFenActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object s(Object o, Object o1) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        PelteFenActivity activity = this.activity;
        r2.p_2 composer = (r2.p_2) o;
        int changed = (Integer) o1;
        // Case 0 wraps the screen in the theme, the other case renders the screen itself.
        switch (caseId) {
            case 0:
                {
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        AppTheme.wrap(null, z2.j_2.c(-973599037, new PelteFenContent(activity, 1), composer), composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The view model is read through activity.viewModel$delegate on every pass that
                        // runs the body.
                        IncomeViewModel viewModel = (IncomeViewModel) ((kotlin.Lazy) activity.viewModel$delegate).getValue();
                        // The ViewBindingProvider stored by m0 is reused until composer.f reports
                        // a different activity or P() returns r2.l_2.a, as on the first pass.
                        // Recomposition therefore keeps passing the same action instance to the
                        // screen.
                        boolean activityChanged = composer.f(activity);
                        Object onAction = composer.P();
                        if (activityChanged || onAction == r2.l_2.a) {
                            onAction = new ViewBindingProvider(4, activity);
                            composer.m0(onAction);
                        }
                        DriverScreensKt.ZenvaTecScreen(viewModel, (d10.a_2) onAction, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
