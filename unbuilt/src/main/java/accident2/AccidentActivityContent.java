/*
 * Composable content for the accident screen, where one Function2 class serves two bodies chosen
 * by id. Id 0 renders TypographyScaffold with a nested instance of id 1 as its content. Any other
 * id gets the AccidentViewModel from the activity and passes it to ComposeUtils.RenderCallItem,
 * together with two callbacks bound to the activity. Both bodies take the composer and a
 * changed-flags int, and both return Unit.
 */
package accident2;

import app.dispatch5.ActionRouter;
import app.dispatch5.TaskDispatcher;

import app.typography.TypographyScaffold;

import app.ui.util2.ComposeUtils;

import d10.Function0;
import d10.Function1;
import d10.Function2;

import feature.home.impl.ui.menu.accident.root.AccidentActivity;

import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch9.l_2;
import app.dispatch9.u0_2;

import z2.j_2;

public final class AccidentActivityContent implements Function2 {
    public final int id;
    public final AccidentActivity activity;

    public AccidentActivityContent(AccidentActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        AccidentActivity activity = this.activity;
        r2.p_2 composer = (r2.p_2) o;
        int changed = (Integer) o1;
        switch (id) {
            case 0:
                {
                    // The body runs only when S, given bit 0 of changed and whether the low two
                    // bits differ from 2, returns true. Otherwise V is called and nothing is
                    // rendered.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        TypographyScaffold.render(null, j_2.c(2034677099, new AccidentActivityContent(activity, 1), composer), composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        AccidentViewModel viewModel = (AccidentViewModel) ((Lazy) activity.viewModelLazy).getValue();
                        boolean activityChanged = composer.h(activity);
                        Object onItemClick = composer.P();
                        u0_2 empty = l_2.a;
                        // A new ActionRouter is built and passed to m0 only when h reports a
                        // change for the activity or P's value equals l_2.a. In all other cases
                        // the value P returned is reused as the item callback.
                        if (activityChanged || onItemClick == empty) {
                            onItemClick = new ActionRouter(29, activity);
                            composer.m0(onItemClick);
                        }
                        Function1 consumer = (Function1) onItemClick;
                        boolean activityChanged2 = composer.h(activity);
                        Object onAction = composer.P();
                        // The action callback follows the same pattern with a TaskDispatcher,
                        // checking the activity again through its own h call.
                        if (activityChanged2 || onAction == empty) {
                            onAction = new TaskDispatcher(25, activity);
                            composer.m0(onAction);
                        }
                        ComposeUtils.RenderCallItem(viewModel, consumer, (Function0) onAction, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
