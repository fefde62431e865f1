/*
 * Renders the AML result screen for an AmlResultActivity in two layers chosen by kind. Kind 0
 * calls AppTheme.show with a nested instance of kind 1, so the content runs inside the theme. Kind
 * 1, like any non-zero kind, gets the activity's view model and driving service, keeps five
 * ActivityAction callbacks and passes them all to q10.m.a. Both layers return Unit.INSTANCE
 * whether or not they draw.
 */
package aml2;

import d10.p_2;

import feature.user.impl.ui.aml.result.AmlResultActivity;

import kotlin.Unit;

import app.dispatch9.u0_2;

import service.DrivingService;

import theme.AppTheme;

public final class AmlResultComposable implements p_2 {
    public final int kind;
    public final AmlResultActivity activity;

    public AmlResultComposable(AmlResultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.S gets the low bit of changed and whether its two low bits differ from
                // 2. For example, changed 2 gives 0 and false, while changed 3 gives 1 and true.
                // When S returns false, the body is replaced by composer.V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The nested instance gets kind 1 and the same activity, so when it runs it
                    // takes the default branch below.
                    AppTheme.show(null, z2.j_2.c(-815001118, new AmlResultComposable(this.activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // activity.viewModel is cast to kotlin.Lazy and read with getValue(), so a
                    // field of any other type throws ClassCastException here.
                    AmlResultViewModel viewModel = (AmlResultViewModel) ((kotlin.Lazy) this.activity.viewModel).getValue();
                    DrivingService drivingService = this.activity.getDrivingService();
                    // each callback is remembered and recreated only when the activity changes
                    boolean activityChanged = composer.h(this.activity);
                    Object remembered = composer.P();
                    u0_2 empty = r2.l_2.a;
                    // A new ActivityAction of kind 1 is built only when the activity check is true
                    // or the stored value is r2.l_2.a. Otherwise the stored object is reused as
                    // firstAction. The next four blocks repeat these steps for kinds 2 to 5, in
                    // that order.
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityAction(this.activity, 1);
                        composer.m0(remembered);
                    }
                    d10.a_2 firstAction = (d10.a_2) remembered;
                    boolean activityChanged1 = composer.h(this.activity);
                    Object remembered1 = composer.P();
                    if (activityChanged1 || remembered1 == empty) {
                        remembered1 = new ActivityAction(this.activity, 2);
                        composer.m0(remembered1);
                    }
                    d10.a_2 secondAction = (d10.a_2) remembered1;
                    boolean activityChanged2 = composer.h(this.activity);
                    Object remembered2 = composer.P();
                    if (activityChanged2 || remembered2 == empty) {
                        remembered2 = new ActivityAction(this.activity, 3);
                        composer.m0(remembered2);
                    }
                    d10.a_2 thirdAction = (d10.a_2) remembered2;
                    boolean activityChanged3 = composer.h(this.activity);
                    Object remembered3 = composer.P();
                    if (activityChanged3 || remembered3 == empty) {
                        remembered3 = new ActivityAction(this.activity, 4);
                        composer.m0(remembered3);
                    }
                    d10.a_2 fourthAction = (d10.a_2) remembered3;
                    boolean activityChanged4 = composer.h(this.activity);
                    Object remembered4 = composer.P();
                    if (activityChanged4 || remembered4 == empty) {
                        remembered4 = new ActivityAction(this.activity, 5);
                        composer.m0(remembered4);
                    }
                    q10.m.a(viewModel, drivingService, firstAction, secondAction, thirdAction, fourthAction, (d10.a_2) remembered4, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
