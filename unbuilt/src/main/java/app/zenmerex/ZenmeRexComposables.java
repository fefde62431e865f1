/*
 * Builds the ZenmeRex guide screen around a single action. It remembers a SignupZenmeRexTracker
 * and passes Unit with a CaptureLambda over the tracker and m.r's result to r_2.c. It hands a
 * CallListAnalyticsAction over the action to HandleBackPress, then lays out the screen through
 * o2_2.a with two content lambdas sharing the action and tracker. After t, a ScreenContentLambda
 * holding the original flags and action is stored in d of any q1_2 returned.
 */
package app.zenmerex;

import fenmerix.CallListAnalyticsAction;
import capture.CaptureLambda;
import app.melreria.ScreenContentLambda;
import composables.ComposableContentLambda;
import feature.shared.compose.ComposeUiKt;
import app.dispatch8.ActionContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n1.m;
import n1.s1_2;
import o2.o2_2;
import app.dispatch9.l_2;
import app.dispatch9.p_2;
import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import z2.d_2;
import z2.j_2;

public abstract class ZenmeRexComposables {
    public static final d_2 guideLambda = new d_2(1405287410, false, new ActionContent(4));

    public static final void ZenmeRexContent(Function0 action, p_2 composer, int i) {
        // action must be non-null; getClass throws before d0 is called.
        action.getClass();
        composer.d0(1161823692);
        // Bit value 4 is added when h reports the action changed, otherwise 2. For example, i = 0
        // with a changed action gives 4, so (changedFlags & 3) is 0 and S gets true; an unchanged
        // action gives 2 and S gets false.
        int changedFlags = i | (composer.h(action) ? 4 : 2);
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object rememberedValue = composer.P();
            // The tracker is created only when P returns l_2.a and is never rebuilt on later calls.
            if (rememberedValue == l_2.a) {
                rememberedValue = new SignupZenmeRexTracker();
                composer.m0(rememberedValue);
            }
            SignupZenmeRexTracker guideState = (SignupZenmeRexTracker) rememberedValue;
            s1_2 rememberScaffoldState = m.r(composer);
            // The CaptureLambda is rebuilt only when f reports the m.r result changed or P returns
            // l_2.a, so the tracker and that result stay paired.
            boolean changed = composer.f(rememberScaffoldState);
            Object rememberedValue2 = composer.P();
            if (changed || rememberedValue2 == l_2.a) {
                rememberedValue2 = new CaptureLambda(8, guideState, rememberScaffoldState);
                composer.m0(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Unit unit = Unit.INSTANCE;
            r_2.c(unit, function1, composer);
            // True only when bits 1 to 3 of changedFlags equal exactly 4. For example, i = 0 with
            // a changed action matches, and the back handler is rebuilt around the new action.
            boolean changed2 = (changedFlags & 14) == 4;
            Object rememberedValue3 = composer.P();
            if (changed2 || rememberedValue3 == l_2.a) {
                rememberedValue3 = new CallListAnalyticsAction(28, action);
                composer.m0(rememberedValue3);
            }
            ComposeUiKt.HandleBackPress(false, (Function0) rememberedValue3, composer, 0);
            o2_2.a(null, null, j_2.c(-2071817007, new ComposableContentLambda(action, guideState, 11), composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, j_2.c(-808907766, new GuideContentLambda(0, action, guideState), composer), composer, 384, 131067);
        } else {
            composer.V();
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original i, not changedFlags, is captured, so a rerun recomputes the change bits
            // from h.
            endRestartGroup.d = new ScreenContentLambda(i, 14, action);
        }
    }
}
