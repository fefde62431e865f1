/*
 * Wraps one of two insurance screens as a two-argument composable function. Each constructor packs
 * its arguments into shared generic fields and fixes variant, and render casts the fields back by
 * the same slot mapping, so a field's meaning depends on which constructor built the object.
 * Variant 0 forwards everything to DriverInsuranceScreen, with a changed mask computed from the
 * constant 7 instead of the incoming one. Variant 1 builds a full-size scaffold on the surface
 * color: its top slot gets a PickerLambda made from the insurance kind, status, back action,
 * agreement provider, context and navigator, and its body gets a SignUpContentLayout made from the
 * status, the three flags and the two actions. When the composer reports nothing to do, the
 * scaffold is skipped.
 */
package app.opencall;

import android.content.Context;

import app.dispatch.PickerLambda;
import d10.Action;
import d10.Consumer2;
import d10.Function2;
import insurance.model.InsuranceKind;
import f3.Modifier;
import theme.AppColors;
import app.insurance2.InsuranceStatus;
import app.call2.PaymentType;
import m3.Brushes;
import n1.BackgroundLayout;
import o00.FunctionType;
import kotlin.Unit;
import o2.ScaffoldLayout;
import app.driving.ui2.DrivingComposables;
import app.insurance.ui2.DriverScreensKt;
import app.dispatch9.Composer;
import t1.ContentAlignment;
import uy.AgreementProvider;
import navigation2.AppNavigator;
import z2.ComposableLambdaKt;
import insurance.signup.SignUpContentLayout;

public final class ComposeBlock implements Function2 {
    /**
     * 0 is set by the driver-screen constructor and 1 by the insurance-scaffold constructor;
     * render treats any value other than 0 as the scaffold branch.
     */
    public final int variant;
    /**
     * The Object slots hold different types per variant, and the casts in render must match what
     * the constructor stored or they throw ClassCastException.
     */
    public final Object subject;
    /**
     * Variant 0 keeps the title here and variant 1 keeps the InsuranceStatus.
     */
    public final Object heading;
    public final Object caption;
    public final Object source;
    public final Object extra;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * In variant 0 the two callback slots hold the second and third Consumer2; in variant 1 they
     * hold the two Actions passed to SignUpContentLayout.
     */
    public final FunctionType firstCallback;
    public final FunctionType secondCallback;

    /**
     * Insurance-scaffold constructor (variant 1): the kind, status, back action, provider, context
     * and navigator go into subject, heading, caption, source, extra and target in that order.
     */
    public ComposeBlock(InsuranceKind insuranceKind, InsuranceStatus status, Action onBack, AgreementProvider agreementProvider, Context context, AppNavigator navigator, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Action onFirst, Action onSecond) {
        this.variant = 1;
        this.subject = insuranceKind;
        this.heading = status;
        this.caption = onBack;
        this.source = agreementProvider;
        this.extra = context;
        this.target = navigator;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstCallback = onFirst;
        this.secondCallback = onSecond;
    }

    /**
     * obj is always the composer; obj2 is read as the changed mask only by the scaffold branch.
     */
    @Override
    public final Object render(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) this.subject;
                String title = (String) this.heading;
                DispatchAnalytics viewModel = (DispatchAnalytics) this.source;
                String subtitle = (String) this.caption;
                PaymentType paymentType = (PaymentType) this.extra;
                // In variant 0, target holds the first of the three Consumer2 callbacks and the
                // two callback fields hold the other two.
                Consumer2 onFirst = (Consumer2) this.target;
                Consumer2 onSecond = (Consumer2) this.firstCallback;
                Consumer2 onThird = (Consumer2) this.secondCallback;
                Composer composer = (Composer) obj;
                // The incoming obj2 is not read here; the mask passed on is always
                // updateChangedFlags(7).
                int changed = DrivingComposables.updateChangedFlags(7);
                DriverScreensKt.DriverInsuranceScreen(modifier, this.firstFlag, this.secondFlag, title, viewModel, subtitle, this.thirdFlag, paymentType, onFirst, onSecond, onThird, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                InsuranceKind insuranceKind = (InsuranceKind) this.subject;
                InsuranceStatus status = (InsuranceStatus) this.heading;
                Action onBack = (Action) this.caption;
                AgreementProvider agreementProvider = (AgreementProvider) this.source;
                Context context = (Context) this.extra;
                AppNavigator navigator = (AppNavigator) this.target;
                Action onFirst = (Action) this.firstCallback;
                Action onSecond = (Action) this.secondCallback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed = 2 gives false, while 0, 1 or 3 gives true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The body lambda receives the three flags from this object, while the
                    // top-slot lambda receives the six screen objects and the selector 27.
                    ScaffoldLayout.scaffold(BackgroundLayout.background(ContentAlignment.fillMaxSize, AppColors.surface, Brushes.DEFAULT), null,
                            ComposableLambdaKt.composableLambda(-504851738, new PickerLambda(insuranceKind, status, onBack, agreementProvider, context, navigator, 27), composer), null, null, null, 0, false,
                            null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableLambdaKt.composableLambda(-892628275, new SignUpContentLayout(status, this.firstFlag, this.secondFlag, this.thirdFlag, onFirst, onSecond), composer), composer, 384, 131066);
                } else {
                    // The composer reported no work, so the scaffold group is skipped and its last
                    // output kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Driver-screen constructor (variant 0): onFirst, onSecond and onThird are stored in target,
     * firstCallback and secondCallback in that order, matching the casts in render.
     */
    public ComposeBlock(Modifier modifier, boolean firstFlag, boolean secondFlag, String title, DispatchAnalytics viewModel, String subtitle, boolean thirdFlag, PaymentType paymentType, Consumer2 onFirst, Consumer2 onSecond, Consumer2 onThird, int changed) {
        this.variant = 0;
        this.subject = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.heading = title;
        this.source = viewModel;
        this.caption = subtitle;
        this.thirdFlag = thirdFlag;
        this.extra = paymentType;
        this.target = onFirst;
        this.firstCallback = onSecond;
        this.secondCallback = onThird;
    }
}
