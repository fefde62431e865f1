/*
 * Holds the notice screen's two compose lambdas in one class, selected by index. Index 0 wraps
 * AppTheme around a new index-1 instance passed through j_2.c with a fixed key. Index 1, and any
 * other index, reads the activity's view model and renders UiHelpers.ErrorDialog with an
 * ActionRouter(9, activity) callback kept in the composer. In both cases, when $composer.S returns
 * false, only $composer.V() runs.
 */
package lorlavia;

import app.common2.UiHelpers;
import app.dispatch5.ActionRouter;
import app.typography.AppThemeKt;
import feature.call.impl.ui.lorlavia.LorlaViaNoticeActivity;
import kotlin.Lazy;
import kotlin.Unit;
import app.dispatch9.l_2;
import app.dispatch9.p_2;
import z2.j_2;

public final class LorlaViaNoticeLambda implements d10.p_2 {
    public final int index;
    public final LorlaViaNoticeActivity activity;

    public LorlaViaNoticeLambda(LorlaViaNoticeActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object s(Object arg0, Object arg1) {
        int $$changed;
        p_2 $composer;
        switch (this.index) {
            case 0:
                $composer = (p_2) arg0;
                $$changed = ((Number) arg1).intValue();
                // S receives the low bit of $$changed and whether its two low bits differ from 2.
                // So a $$changed of 2 passes 0 and false, while 3 passes 1 and true.
                if ($composer.S(($$changed & 1), (($$changed & 3) != 2))) {
                    AppThemeKt.AppTheme(null, j_2.c(1159756672, new LorlaViaNoticeLambda(activity, 1), $composer), $composer, 48);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            default:
                $composer = (p_2) arg0;
                $$changed = ((Number) arg1).intValue();
                if ($composer.S(($$changed & 1), (($$changed & 3) != 2))) {
                    LorlaViaNoticeViewModel viewModel = (LorlaViaNoticeViewModel) ((Lazy) activity.viewModel$delegate).getValue();
                    boolean changedInstance = $composer.h(activity);
                    Object onAction = $composer.P();
                    // Remember the action callback until the activity instance changes
                    if (changedInstance || onAction == l_2.a) {
                        // A new ActionRouter is built and stored with m0 only when h reports a
                        // changed activity or the slot from P() is l_2.a; otherwise the stored one
                        // is passed on.
                        onAction = new ActionRouter(9, activity);
                        $composer.m0(onAction);
                    }
                    UiHelpers.ErrorDialog(
                            viewModel,
                            (d10.l_2) onAction,
                            $composer, 0);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
        }

    }
}
