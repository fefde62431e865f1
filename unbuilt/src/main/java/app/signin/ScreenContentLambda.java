/*
 * A two-argument callback that takes a composer and a changed-flags Integer and draws one of three
 * composable bodies, chosen by caseId, which the constructor used fixes. Case 0 draws
 * SignInComposables.PhoneSignInScreen and case 2 draws CallDialogs.showPaymentFare, each
 * forwarding the stored objects and both flags. Case 1 wraps a modifier with the enabled and
 * visible flags, an interaction source and an action, then emits a layout node and runs the stored
 * composable lambda inside it. The four Object fields hold different types in each case and are
 * cast back on each call, and every path returns Unit.
 */
package app.signin;

import n1.a1_2;

import o2.i2_2;

import t1.u1_2;

import app.alert.DialerHost;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.ServiceType;
import app.driver.fare.CallDialogs;

public final class ScreenContentLambda implements d10.p_2 {

    /**
     * 0 from the SignInViewModel constructor, 1 from the six-argument constructor, 2 from the
     * ServiceType one.
     */
    public final int caseId;
    /**
     * Holds the SignInViewModel in case 0 and the base modifier in cases 1 and 2.
     */
    public final Object ctx;
    public final Object viewModel;
    public final Object onAction;
    public final Object callback;
    public final boolean enabled;
    public final boolean visible;

    /**
     * Builds case 2; the changed argument is not stored.
     */
    public ScreenContentLambda(f3.q_2 ctx, ServiceType viewModel, FareType onAction, PaymentType callback, boolean enabled, boolean visible, int changed) {
        this.caseId = 2;
        this.ctx = ctx;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.callback = callback;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object s(Object composerObj, Object changedObj) {
        switch (caseId) {
            case 0: {
                SignInViewModel signInViewModel = (SignInViewModel) this.ctx;
                DialerHost dialerHost = (DialerHost) this.viewModel;
                d10.p_2 onSubmit = (d10.p_2) this.onAction;
                d10.a_2 onClose = (d10.a_2) this.callback;
                r2.p_2 composer = (r2.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int manycodeInt = pn.b0_2.A(1);
                boolean changedInstance = visible;
                SignInComposables.PhoneSignInScreen(
                    signInViewModel,
                    dialerHost,
                    this.enabled,
                    changedInstance,
                    onSubmit,
                    onClose,
                    composer,
                    manycodeInt
                );
                break;
            }

            case 1: {
                f3.q_2 baseModifier = (f3.q_2) this.ctx;
                a1_2 interactionSource = (a1_2) this.viewModel;
                d10.a_2 action = (d10.a_2) this.callback;
                z2.d_2 composableLambda = (z2.d_2) this.onAction;
                r2.p_2 composer = (r2.p_2) composerObj;
                int changed = (Integer) changedObj;
                // The first argument is the lowest bit of changed and the second is whether the
                // low two bits differ from 2, e.g. changed 2 passes 0 and false; when this returns
                // false, nothing is emitted and composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l4.i_2 role = new l4.i_2(4);
                    // enabled and visible reach a2.d_2.a in the second and fourth positions, along
                    // with the interaction source, the role object and the action.
                    f3.q_2 clickable = a2.d_2.a(
                        baseModifier,
                        this.enabled,
                        interactionSource,
                        this.visible,
                        role,
                        action
                    );
                    f3.q_2 modifier = clickable.g(u1_2.a);
                    t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    z2.h_2 localMap = composer.l();
                    f3.q_2 materialized = f3.a_2.c(modifier, composer);
                    d4.i_2.c0.getClass();
                    d4.c0_2 applier = d4.h_2.b;
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one
                    composer.f0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, localMap, composer);
                    d4.g_2 applier2 = d4.h_2.f;
                    // The key hash is written when inserting or when composer.P() no longer equals
                    // it, so an unchanged hash skips the write.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                        o00.m.d(keyHash, composer, keyHash, applier2);
                    }
                    // The modifier is set after the measure policy, local map and key hash, and
                    // the content lambda runs only once all node properties are in place.
                    xz.h_2.F(d4.h_2.c, materialized, composer);
                    Integer integer = 6;
                    composableLambda.h(t1.y_2.a, composer, integer);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }

            default: {
                f3.q_2 modifier = (f3.q_2) this.ctx;
                ServiceType serviceType = (ServiceType) this.viewModel;
                FareType fareType = (FareType) this.onAction;
                PaymentType paymentType = (PaymentType) this.callback;
                r2.p_2 composer = (r2.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int manycodeInt = pn.b0_2.A(7);
                boolean newInstance = visible;
                CallDialogs.showPaymentFare(
                    modifier,
                    serviceType,
                    fareType,
                    paymentType,
                    this.enabled,
                    newInstance,
                    composer,
                    manycodeInt
                );
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds case 1, storing the interaction source in viewModel, the action in callback and the
     * composable lambda in onAction.
     */
    public ScreenContentLambda(f3.q_2 ctx, boolean enabled, i2_2 viewModel, boolean visible, d10.a_2 callback, z2.d_2 onAction) {
        this.caseId = 1;
        this.ctx = ctx;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.visible = visible;
        this.callback = callback;
        this.onAction = onAction;
    }

    /**
     * Builds case 0; the changed argument is not stored, and the flags later reach
     * PhoneSignInScreen in the order enabled, then visible.
     */
    public ScreenContentLambda(SignInViewModel ctx, DialerHost viewModel, boolean enabled, boolean visible, d10.p_2 onAction, d10.a_2 callback, int changed) {
        this.caseId = 0;
        this.ctx = ctx;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.callback = callback;
    }
}
