/*
 * Draws the ZalleRa screen as a two-level composable: the case 0 instance wraps a case 1 instance
 * in AppTheme.content, and the case 1 instance fetches the view model, keeps two
 * ZalleRaClickAction objects across runs, and passes them to ZalleRaScreen. Both branches share
 * the same activity and rerun only when the composer's check on the changed flags passes.
 */
package app.driver.ui;

import theme.AppTheme;
import feature.home.impl.ui.zallera.ZalleRaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex 0 renders the outer container and nests a caseIndex 1 instance as its content. Any
 * other caseIndex renders the dialog.
 */
public final class ZalleRaComposable
        implements Function2 {
    public final int caseIndex;

    public final ZalleRaActivity activity;

    public ZalleRaComposable(ZalleRaActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                r2.p_2 composer = (r2.p_2) arg0;
                int changedFlags = (Integer) arg1;
                int flagNone = ZalleRaActivity.STABILITY;
                // For changedFlags 2 the arguments are 0 and false; for 3 they are 1 and true. The
                // body runs only when S returns true, and otherwise V is called instead.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A fresh case 1 instance holding the same activity is built on each pass
                    // through this branch.
                    AppTheme.content(null, z2.j_2.c(-974039969, new ZalleRaComposable(this.activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                r2.p_2 composer = (r2.p_2) arg0;
                int changedFlags = (Integer) arg1;
                int flagNone = ZalleRaActivity.STABILITY;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ZalleRaActivity activity = this.activity;
                    ZalleRaViewModel activityViewModel = activity.getViewModel();
                    boolean changed = composer.h(activity);

                    Object remembered = composer.P();
                    r2.u0_2 empty = r2.l_2.a;
                    // A new action is built only when h reports activity as changed or P returns
                    // the r2.l_2.a value; otherwise the object from the last run is reused, so the
                    // callback keeps its identity between runs.
                    if (changed || remembered == empty) {
                        remembered = new ZalleRaClickAction(activity, 0);
                        composer.m0(remembered);
                    }

                    Function0 action = (Function0) remembered;

                    boolean changed2 = composer.h(activity);

                    Object remembered2 = composer.P();
                    // Same check for the dialog action, which reads the next P value after the
                    // first, so the two actions stay in a fixed order.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ZalleRaClickAction(activity, 1);
                        composer.m0(remembered2);
                    }

                    // Argument order matters. The apply-screen action (index 0) fills the slot
                    // ZalleRaScreenLambda names onConfirm, and the dialog-show action (index 1)
                    // fills onDismiss.
                    MarkerComposables.ZalleRaScreen(activity, activityViewModel, (d10.a_2) action, (d10.a_2) remembered2, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
