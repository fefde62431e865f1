/*
 * Composable content for the suspend activity, split by kind into two nested bodies: kind 0 wraps
 * a kind-1 instance in UiUtils.Content, and kind 1 builds seven activity-bound callbacks and hands
 * them, together with the NoticeStore view model, to SuspendScreenKt.BindSuspendAlert. Each
 * callback is created once and reused until the activity changes, so repeated passes keep the same
 * objects.
 */
package suspend.screen;

import feature.user.impl.ui.suspend.SuspendActivity;
import kotlin.Unit;
import screen.SuspendScreenKt;
import app.common3.UiUtils;

public final class SuspendScreenContent implements d10.p_2 {
    /**
     * 0 selects the outer wrapper; any other value selects the inner alert binding.
     */
    public final int kind;
    public final SuspendActivity activity;

    public SuspendScreenContent(SuspendActivity suspendActivity, int i) {
        this.kind = i;
        this.activity = suspendActivity;
    }

    @Override
    public final Object s(Object obj, Object changedObj) {
        SuspendActivity suspendActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                r2.p_2 composer = (r2.p_2) obj;
                int flags = (Integer) changedObj;
                // The second argument is false only when the low two bits of flags are exactly 2:
                // flags 2 or 6 give false, while flags 0, 1 or 3 give true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The inner body is a new kind-1 instance of this same class, so both levels
                    // work on one activity.
                    UiUtils.Content(null, z2.j_2.c(1951083265, new SuspendScreenContent(suspendActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                r2.p_2 composer2 = (r2.p_2) obj;
                int flags2 = (Integer) changedObj;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    // viewModel is read through kotlin.Lazy, so the NoticeStore is created on
                    // first access and the same one is returned after that.
                    NoticeStore state = (NoticeStore) ((kotlin.Lazy) suspendActivity.viewModel).getValue();
                    // Each callback is remembered until the activity instance changes
                    boolean changed = composer2.h(suspendActivity);
                    Object rememberedValue = composer2.P();
                    // All seven blocks run in this fixed order, and each cast assumes its read
                    // returns what that same block stored, so reordering, skipping or inserting a
                    // block would mismatch stored objects and casts.
                    r2.u0_2 empty = r2.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SuspendCallback(suspendActivity, 0);
                        composer2.m0(rememberedValue);
                    }
                    d10.a_2 action = (d10.a_2) rememberedValue;
                    boolean changed2 = composer2.h(suspendActivity);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SuspendCallback(suspendActivity, 1);
                        composer2.m0(rememberedValue2);
                    }
                    d10.a_2 action2 = (d10.a_2) rememberedValue2;
                    boolean changed3 = composer2.h(suspendActivity);
                    Object rememberedValue3 = composer2.P();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SuspendCallback(suspendActivity, 2);
                        composer2.m0(rememberedValue3);
                    }
                    d10.a_2 action3 = (d10.a_2) rememberedValue3;
                    boolean changed4 = composer2.h(suspendActivity);
                    Object rememberedValue4 = composer2.P();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SuspendActionHandler(suspendActivity, 1);
                        composer2.m0(rememberedValue4);
                    }
                    d10.l_2 function1 = (d10.l_2) rememberedValue4;
                    boolean changed5 = composer2.h(suspendActivity);
                    Object rememberedValue5 = composer2.P();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new SuspendActionHandler(suspendActivity, 2);
                        composer2.m0(rememberedValue5);
                    }
                    d10.l_2 function12 = (d10.l_2) rememberedValue5;
                    boolean changed6 = composer2.h(suspendActivity);
                    Object rememberedValue6 = composer2.P();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SuspendCallback(suspendActivity, 3);
                        composer2.m0(rememberedValue6);
                    }
                    d10.a_2 action4 = (d10.a_2) rememberedValue6;
                    boolean changed7 = composer2.h(suspendActivity);
                    Object rememberedValue7 = composer2.P();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new SuspendActionHandler(suspendActivity, 0);
                        composer2.m0(rememberedValue7);
                    }
                    // Argument order matters: show, clear agreement, openPlusFriends, the
                    // DriverBlockReason handler, the InsuranceStatus handler, cancel-and-finish,
                    // then the DeeplinkTarget handler, followed by the store and the composer.
                    SuspendScreenKt.BindSuspendAlert(action, action2, action3, function1, function12, action4, (d10.l_2) rememberedValue7, state, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
