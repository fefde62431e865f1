/*
 * Two-argument content callback for CalraNexDetailActivity with two modes. Mode 0 wraps a mode 1
 * instance through j_2.c and passes it to AppTheme.apply; mode 1 fetches the activity's view model
 * and passes it, with two cached callbacks, to AppUtilsKt.renderDialogState. In both modes, when
 * composer.S returns false, composer.V is called and nothing else runs.
 */
package calranex;

import feature.home.impl.ui.menu.accident.photo.common.detail.CalraNexDetailActivity;

import app.dispatch5.ActionRouter;
import app.dispatch5.TaskDispatcher;

import theme.AppTheme;
import ixnelia.AppUtilsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dispatch9.l_2;
import app.dispatch9.p_2;
import app.dispatch9.u0_2;
import z2.j_2;

public final class CalraNexDetailContent implements Function2 {
    public final int mode;
    public final CalraNexDetailActivity activity;

    public CalraNexDetailContent(CalraNexDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object result = Unit.INSTANCE;
        CalraNexDetailActivity act = this.activity;
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                int changed = (Integer) changedObj;
                // The first argument is changed & 1 and the second is whether the low two bits
                // differ from 2; for changed = 2 these are 0 and false, for changed = 3 they are 1
                // and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppTheme.apply(null, j_2.c(1845930289, new CalraNexDetailContent(act, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return result;
                }
                // The view model comes from the activity's Lazy delegate, so the first getValue
                // call may create it.
                CalraNexDetailViewModel viewModel = (CalraNexDetailViewModel) ((Lazy) act.viewModel$delegate).getValue();
                boolean changed1 = composer.h(act);
                Object rememberedRouter = composer.P();
                u0_2 empty = l_2.a;
                // A new ActionRouter is built and stored through composer.m0 when composer.h(act)
                // returns true or the stored value is l_2.a; otherwise the object read by
                // composer.P is reused.
                if (changed1 || rememberedRouter == empty) {
                    rememberedRouter = new ActionRouter(16, act);
                    composer.m0(rememberedRouter);
                }
                Function1 onRoute = (Function1) rememberedRouter;
                boolean changed2 = composer.h(act);
                Object rememberedDispatcher = composer.P();
                // Same rule for the TaskDispatcher, read by a second composer.P call after the
                // router's.
                if (changed2 || rememberedDispatcher == empty) {
                    rememberedDispatcher = new TaskDispatcher(14, act);
                    composer.m0(rememberedDispatcher);
                }
                Function0 act2 = (Function0) rememberedDispatcher;
                AppUtilsKt.renderDialogState(viewModel, onRoute, act2, composer, 0);
            }
        }
        return result;
    }
}
