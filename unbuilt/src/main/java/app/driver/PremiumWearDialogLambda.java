/*
 * Supplies the bodies of the premium wear check dialog as one two-argument callback, with kind
 * picking the branch. The default branch passes the state and both callbacks to
 * PackageComposables.PremiumWearDialog. Branch 1 wraps a new kind 0 instance in z2.j_2.c and
 * passes the result to sn.a_2.d. Branch 0 lays out a padded column that holds an optional dated
 * title, then a row with a close box and an action button. The state, onClose and onAction fields
 * are set at construction and shared by every branch, so the kind 0 instance built in branch 1
 * uses the same callbacks as its creator.
 */
package app.driver;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;

import o2.y4_2;

import text.builder.n0_2;

import app.driving.ui2.b0_2;

import app.dispatch9.u0_2;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

/**
 * Composable bodies of the premium wear check dialog, selected by {@link #kind}.
 */
public final class PremiumWearDialogLambda implements d10.p_2 {
    /**
     * Branch selector read by s: 0 and 1 pick their own cases, and any other value falls to the
     * default case.
     */
    public final int kind;
    public final PremiumWearState state;
    public final d10.a_2 onClose;
    public final d10.a_2 onAction;

    /**
     * Ignores the int argument and always stores 2, so an instance built here runs only the
     * default branch; only the five-argument constructor can choose 0 or 1.
     */
    public PremiumWearDialogLambda(PremiumWearState state, d10.a_2 onClose, d10.a_2 onAction, int i) {
        kind = 2;
        this.state = state;
        this.onClose = onClose;
        this.onAction = onAction;
    }

    @Override
    public final Object s(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Read before the skip test; a null result, or a null b field, leaves the
                    // title out.
                    rw.n_2 check = this.state.checkResult;
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    // The body runs only when S accepts the low change bit and the test of whether
                    // the two low bits differ from 2; otherwise only V is called and nothing is
                    // laid out.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        h0_2 fillWidth = u1_2.a;
                        float horizontal;
                        // One 20-unit value serves as the column inset and the title inset, and is
                        // also reused in both button modifiers, so changing it moves all of them
                        // together.
                        float end = horizontal = 20;
                        f3.q_2 paddedModifier = t1.d_2.x(fillWidth, horizontal, 0.0F, end, 0.0F, 10);
                        x_2 columnPolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.q_2 materialized = f3.a_2.c(paddedModifier, composer);
                        c0_2 factory = d4.h_2.b;
                        // Opens the column node. The same sequence (f0, then k or p0, then the
                        // five setter calls) repeats for the row and the box, and the three nodes
                        // are matched by the three p(true) calls later in this branch, innermost
                        // first.
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 policySetter = d4.h_2.e;
                        xz.h_2.F(policySetter, columnPolicy, composer);
                        d4.g_2 localsSetter = d4.h_2.d;
                        xz.h_2.F(localsSetter, locals, composer);
                        Integer boxedHash = keyHash;
                        d4.g_2 hashSetter = d4.h_2.f;
                        xz.h_2.x(composer, boxedHash, hashSetter);
                        d4.f_2 deferredSetter = d4.h_2.g;
                        xz.h_2.C(composer, deferredSetter);
                        d4.g_2 modifierSetter = d4.h_2.c;
                        xz.h_2.F(modifierSetter, materialized, composer);
                        float spacing = 12;
                        f3.n_2 companion = f3.n_2.a;
                        t1.d_2.c(u1_2.e(companion, spacing), composer);
                        Object remembered = composer.P();
                        u0_2 empty = r2.l_2.a;
                        // The formatter is created only when P returns the r2.l_2.a sentinel, and
                        // it is then stored with m0, so later passes reuse the same instance
                        // instead of parsing the pattern again.
                        if (remembered == empty) {
                            remembered = DateTimeFormatter.ofPattern("M\uc6d4 d\uc77c a h\uc2dc");
                            composer.m0(remembered);
                        }
                        DateTimeFormatter formatter = (DateTimeFormatter) remembered;
                        // Both branches open and close a group under their own key, so the title
                        // and no-title shapes stay distinct. The title string gets check.b,
                        // formatted with the remembered formatter, as its single argument.
                        if ((check != null ? check.b : null) != null) {
                            composer.b0(421580161);
                            f3.q_2 titleModifier = t1.d_2.x(companion, horizontal, 0.0F, horizontal, 0.0F, 10);
                            Object[] args = new Object[1];
                            args[0] = formatter.format(check.b);
                            o4.g_2 title = qh.j_2.c(
                                    qh.a_2.T(R.string.premium_wear_check_not_wear_dialog_title, args, composer),
                                    new n0_2(m3.p_2.d, 0L, null, 0L, 0, 0L, null, 16777214));
                            long titleSize = r30.c_2.z(20);
                            s4.j_2 fontWeight = s4.j_2.f;
                            y4_2.c(title, titleModifier, gi.a_2.q, titleSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0,
                                    false, 0, 0, null, null, null, composer, 199728, 0, 261584);
                            composer.p(false);
                        } else {
                            composer.b0(422214979);
                            composer.p(false);
                        }
                        t1.d_2.c(u1_2.e(companion, spacing), composer);
                        r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        z2.h_2 rowLocals = composer.l();
                        f3.q_2 rowModifier = f3.a_2.c(fillWidth, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(policySetter, rowPolicy, composer);
                        xz.h_2.F(localsSetter, rowLocals, composer);
                        o00.m.e(rowHash, composer, hashSetter, composer, deferredSetter);
                        xz.h_2.F(modifierSetter, rowModifier, composer);
                        // The literal weight of 1 passes the positivity check and is below
                        // Float.MAX_VALUE, so z0_2 receives 1.0; the close and action boxes both
                        // get this same weight.
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        z0_2 weight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long background = gi.a_2.f;
                        float radius = 4;
                        // The close box gets background gi.a_2.f and a 1-unit border in gi.a_2.p,
                        // both drawn with the same 4-unit rounded shape.
                        f3.q_2 closeBox = n1.m.h(n1.m.f(weight, background, b2.g_2.a(radius)), 1, gi.a_2.p,
                                b2.g_2.a(radius));
                        d10.a_2 close = onClose;
                        boolean closeChanged = composer.f(close);
                        Object onClick = composer.P();
                        // The click wrapper is rebuilt when f reports that onClose changed or when
                        // nothing is stored yet, so a replaced onClose always gets a new ak.b_2
                        // wrapper.
                        if (closeChanged || onClick == empty) {
                            onClick = new ak.b_2(7, close);
                            composer.m0(onClick);
                        }
                        f3.q_2 clickableBox = t1.d_2.x(m0.f_2.G(closeBox, 0L, 0L, false, null, (d10.a_2) onClick, 15),
                                0.0F, horizontal, 0.0F, horizontal, 5);
                        b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
                        int boxHash = Long.hashCode(composer.T);
                        z2.h_2 boxLocals = composer.l();
                        f3.q_2 boxModifier = f3.a_2.c(clickableBox, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(policySetter, boxPolicy, composer);
                        xz.h_2.F(localsSetter, boxLocals, composer);
                        o00.m.e(boxHash, composer, hashSetter, composer, deferredSetter);
                        xz.h_2.F(modifierSetter, boxModifier, composer);
                        String closeText = qh.a_2.S(R.string.close, composer);
                        long closeSize = r30.c_2.z(20);
                        y4_2.b(closeText, null, gi.a_2.E, closeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.p(true);
                        t1.d_2.c(u1_2.p(companion, 8), composer);
                        d10.a_2 action = onAction;
                        // The non-short-circuit | makes both f calls run. A change in either
                        // callback rebuilds the PremiumWearActionLambda, which receives both
                        // onAction and onClose.
                        boolean anyChanged = composer.f(action) | composer.f(close);
                        Object combined = composer.P();
                        if (anyChanged || combined == empty) {
                            combined = new PremiumWearActionLambda(action, close, 0);
                            composer.m0(combined);
                        }
                        d10.a_2 onActionClick = (d10.a_2) combined;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f3.q_2 actionModifier = t1.d_2.x(
                                new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, horizontal, 0.0F,
                                horizontal, 5);
                        // The button's inner content is the shared
                        // PackageComposables.actionButtonContent, so the action button's label is
                        // not built in this class.
                        z2.d_2 buttonContent = PackageComposables.actionButtonContent;
                        ln.p_2.a.n(onActionClick, actionModifier, false, null, null, null, null, buttonContent, composer,
                                12582912);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The key -1207258967 and a kind 0 instance with the same state and
                        // callbacks go to z2.j_2.c, and the result becomes the content argument of
                        // sn.a_2.d.
                        z2.d_2 content = z2.j_2.c(-1207258967,
                                new PremiumWearDialogLambda(this.state, onClose, onAction, 0, (byte) 0), composer);
                        sn.a_2.d(f3.n_2.a, null, null, 0L, null, null, null, null, null, content, composer, 6, 6, 1022);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    // Uses b0_2.A(385) as the flags and ignores the second argument, so this
                    // branch has no skip test of its own.
                    int flags = b0_2.A(385);
                    PackageComposables.PremiumWearDialog(this.state, onClose, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the given kind; the byte argument only distinguishes this signature from the
     * four-argument constructor.
     */
    public PremiumWearDialogLambda(PremiumWearState state, d10.a_2 onClose, d10.a_2 onAction, int kind, byte marker) {
        this.kind = kind;
        this.state = state;
        this.onClose = onClose;
        this.onAction = onAction;
    }
}
