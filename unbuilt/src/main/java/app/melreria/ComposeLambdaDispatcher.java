/*
 * Implements p_2's two-argument s as one dispatcher whose final kind field, fixed at construction,
 * picks the branch. Kind 0 builds a whole layout in place from its slots: a title from the call
 * type, a fare badge, the formatted amount, two fixed lines of text, a divider and a confirm row
 * that runs the stored callback. Every other kind casts the five object slots to the types its
 * target expects. It then forwards them, with the composer from arg1 and flags derived from
 * changed, to another function. The constructors only fill slots, so the objects given must match
 * the casts of the chosen kind, or s throws ClassCastException.
 */
package app.melreria;

import b4.u0_2;

import call.CallType;
import app.call2.FareType;
import app.call2.ProductType;
import call.ServiceGrade;

import com.google.android.gms.internal.measurement.c4_2;
import com.kakao.wheel.driver.R;

import d10.p_2;
import d10.r_2;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;

import l1.l1_2;
import l1.o1_2;
import l1.w_2;

import m3.f0_2;
import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.y4_2;

import app.driving.ui2.b0_2;

import app.driver.payment.o_2;

import app.common3.z2_2;

import app.insurance.ui2.k2_2;

import s7.s_2;

import t1.h0_2;
import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import theme.AppColors;

public final class ComposeLambdaDispatcher implements p_2 {
    /**
     * Selects the branch in s. The two fixed-kind constructors set 18 and 13, and the others take
     * the kind as an argument; any value outside 0 to 18 reaches the default branch.
     */
    public final int kind;
    /**
     * Object slots that s reads back, with type and meaning depending on kind: for example, second
     * is the confirm callback for kind 0 but a modifier for kind 18.
     */
    public final Object second;
    public final Object third;
    public final Object FIRST;
    // Compose changed flags; for kind 0 the amount shown in the dialog
    public final int changed;
    public final Object fourth;
    public final Object FIFTH;

    /**
     * Builds a kind 18 dispatcher. modifier goes to second, drivingDistance to third, norTime to
     * FIRST, setPlacesElapsedTime to fourth and format to FIFTH, matching the casts in case 18.
     * changed is later passed on as a plain value, not as flags.
     */
    public ComposeLambdaDispatcher(q_2 modifier, ProductType drivingDistance, CallType norTime, int changed, Integer setPlacesElapsedTime, final NumberFormat format, int unusedMask) {
        this.kind = 18;
        this.second = modifier;
        this.third = drivingDistance;
        this.FIRST = norTime;
        this.changed = changed;
        this.fourth = setPlacesElapsedTime;
        this.FIFTH = format;
    }

    /**
     * Every branch casts arg1 to r2.p_2, only kind 0 reads arg2 (as an Integer), and the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object s(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects FIRST to be a CallType, second a d10.a_2 callback, third a
                    // ServiceGrade, fourth a FareType and FIFTH a NumberFormat.
                    CallType callType = (CallType) this.FIRST;
                    d10.a_2 onConfirm = (d10.a_2) second;
                    ServiceGrade serviceGrade = (ServiceGrade) third;
                    FareType fareType = (FareType) fourth;
                    Format amountFormat = (NumberFormat) FIFTH;
                    int amount = this.changed;
                    r2.p_2 composer = (r2.p_2) arg1;
                    int changedFlags = (Integer) arg2;
                    // Gates all drawing on two values taken from arg2: bit 0, and whether the low
                    // two bits differ from 2. Flags 2 give (0, false) and flags 3 give (1, true);
                    // when S returns false only V runs and nothing below is emitted.
                    if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                        h0_2 fillWidth = u1_2.a;
                        long surfaceColor = AppColors.surface;
                        f0_2 rectangle = g0_2.a;
                        q_2 columnModifier = m.f(fillWidth, surfaceColor, rectangle);
                        x_2 columnPolicy = v_2.a(t1.j_2.c, f3.c_2.n, composer, 48);
                        // Each node below repeats one sequence: a key from
                        // Long.hashCode(composer.T), locals from l(), and the modifier resolved
                        // through f3.a_2.c. Then f0 runs, then k with the node factory when S is
                        // true or p0 otherwise, then the policy, locals, key and modifier setters
                        // from d4.h_2. Keep this order when adding a node.
                        int columnKey = Long.hashCode(composer.T);
                        z2.h_2 columnLocals = composer.l();
                        q_2 columnMaterialized = f3.a_2.c(columnModifier, composer);
                        c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setPolicy = d4.h_2.e;
                        xz.h_2.F(setPolicy, columnPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, columnLocals, composer);
                        Integer columnKeyBoxed = columnKey;
                        d4.g_2 setKey = d4.h_2.f;
                        // For the column the key is set with x followed by C; the row, badge and
                        // button do this step through a single o00.m.e call.
                        xz.h_2.x(composer, columnKeyBoxed, setKey);
                        d4.f_2 keyUpdater = d4.h_2.g;
                        xz.h_2.C(composer, keyUpdater);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnMaterialized, composer);
                        n_2 modifierBase = n_2.a;
                        t1.d_2.c(u1_2.e(modifierBase, 32), composer);
                        // Title by CallType ordinal: 1 gives the cash_call string and 2 the
                        // multi_call string. 0 and 3 give an empty title after a b0 and p(false)
                        // pair, and any other ordinal throws the exception built by wa.l_2.a.
                        int typeOrdinal = callType.ordinal();
                        String title;
                        if (typeOrdinal != 0) {
                            if (typeOrdinal == 1) {
                                title = wa.l_2.h(composer, 1443515103, R.string.cash_call, composer, false);
                            } else if (typeOrdinal == 2) {
                                title = wa.l_2.h(composer, 1443511776, R.string.multi_call, composer, false);
                            } else {
                                if (typeOrdinal != 3) {
                                    throw wa.l_2.a(composer, 1443509831, false);
                                }
                                composer.b0(1799474196);
                                composer.p(false);
                                title = "";
                            }
                        } else {
                            composer.b0(1799474196);
                            composer.p(false);
                            title = "";
                        }
                        // The y4_2.b call and the c calls before and after it run for every call
                        // type, including those with an empty title.
                        long titleSize = r30.c_2.z(20);
                        long textColor = AppColors.textPrimary;
                        s4.j_2 bold = s4.j_2.f;
                        y4_2.b(title, null, textColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        t1.d_2.c(u1_2.e(modifierBase, 15), composer);
                        // A row holding the fare badge and the amount text, with its modifier
                        // resolved from the same u1_2.a base as the column.
                        r1_2 rowPolicy = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        z2.h_2 rowLocals = composer.l();
                        q_2 rowMaterialized = f3.a_2.c(fillWidth, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, rowPolicy, composer);
                        xz.h_2.F(setLocals, rowLocals, composer);
                        o00.m.e(rowKey, composer, setKey, composer, keyUpdater);
                        xz.h_2.F(setModifier, rowMaterialized, composer);
                        float badgeCorner = 16;
                        // badgeCorner (16) is passed to b2.g_2.a here and reused in the c call
                        // after the amount row, so changing it changes both.
                        q_2 badgeClip = j3.f_2.b(modifierBase, b2.g_2.a(badgeCorner));
                        // VIP calls get their own badge color, otherwise it depends on the fare type
                        long badgeColor;
                        if (serviceGrade == ServiceGrade.VIP) {
                            badgeColor = AppColors.vipBadge;
                        } else {
                            badgeColor = fareType == FareType.FIXED ? AppColors.fixedFareBadge : AppColors.estimatedFareBadge;
                        }
                        q_2 badgeModifier = m.f(badgeClip, badgeColor, rectangle);
                        u0_2 badgePolicy = t1.p_2.d(f3.c_2.a, false);
                        int badgeKey = Long.hashCode(composer.T);
                        z2.h_2 badgeLocals = composer.l();
                        q_2 badgeMaterialized = f3.a_2.c(badgeModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, badgePolicy, composer);
                        xz.h_2.F(setLocals, badgeLocals, composer);
                        o00.m.e(badgeKey, composer, setKey, composer, keyUpdater);
                        xz.h_2.F(setModifier, badgeMaterialized, composer);
                        float verticalPadding = 6;
                        float horizontalPadding = 12;
                        q_2 badgePadding = t1.d_2.w(modifierBase, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        // Badge label by FareType ordinal: 1 gives the fixed string, 0 and 2 give
                        // the estimated string under the same group key, and any other ordinal
                        // throws.
                        int fareOrdinal = fareType.ordinal();
                        int fareGroupKey;
                        int fareLabel;
                        if (fareOrdinal != 0) {
                            if (fareOrdinal == 1) {
                                fareGroupKey = 983907781;
                                fareLabel = R.string.fixed;
                            } else {
                                if (fareOrdinal != 2) {
                                    throw wa.l_2.a(composer, 983905749, false);
                                }
                                fareGroupKey = 983914089;
                                fareLabel = R.string.estimated;
                            }
                        } else {
                            fareGroupKey = 983914089;
                            fareLabel = R.string.estimated;
                        }
                        y4_2.b(wa.l_2.h(composer, fareGroupKey, fareLabel, composer, false), badgePadding, textColor, r30.c_2.z(14), bold, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // First of four p(true) calls in this branch, matching the four f0
                        // openings for column, row, badge and button. This one follows the badge
                        // text.
                        composer.p(true);
                        t1.d_2.c(u1_2.p(modifierBase, 4), composer);
                        composer.b0(-1656409565);
                        // Builds the amount line as styled text. An outer style index from g
                        // covers the whole line, a bold index covers only the formatted amount,
                        // and a fixed suffix is appended after the bold part.
                        o4.d_2 amountText = new o4.d_2();
                        composer.b0(-1656408010);
                        long amountSize = r30.c_2.z(20);
                        int outerStyle = amountText.g(new o4.f0_2(textColor, amountSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65532));
                        s4.j_2 labelWeight;
                        try {
                            composer.b0(-1656405480);
                            // labelWeight is assigned bold here and reused for the confirm label,
                            // so both use one weight value.
                            int boldStyle = amountText.g(new o4.f0_2(0L, 0L, labelWeight = bold, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65531));
                            try {
                                Object[] formatArgs = new Object[1];
                                // amount comes from changed. With a grouping NumberFormat such as
                                // NumberFormat.getInstance(Locale.US), 12000 formats as 12,000
                                // before being placed into R.string.won_format.
                                formatArgs[0] = amountFormat.format(Integer.valueOf(amount));
                                amountText.a(qh.a_2.T(R.string.won_format, formatArgs, composer));
                            } finally {
                                // e receives the bold index on both the normal path and the
                                // exception path.
                                amountText.e(boldStyle);
                            }
                            composer.p(false);
                            // Fixed suffix, appended only after the bold index has gone to e and
                            // p(false) has run.
                            amountText.a("\uc744");
                        } catch (Throwable error) {
                            amountText.e(outerStyle);
                            throw error;
                        }
                        y4_2.c(wa.l_2.j(amountText, outerStyle, composer, false, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, null, composer, 0, 0, 262142);
                        composer.p(true);
                        // Two fixed Unicode-escaped messages follow: the first in textColor with
                        // size value 20, the second in accentColor with size value 16.
                        y4_2.b("\uace0\uac1d\uc5d0\uac8c \ud604\uae08\uc73c\ub85c \ubc1b\uc73c\uc138\uc694.", null, textColor,
                                r30.c_2.z(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131058);
                        t1.d_2.c(u1_2.e(modifierBase, badgeCorner), composer);
                        long noticeSize = r30.c_2.z(16);
                        long accentColor = AppColors.accent;
                        y4_2.b("\uc218\uc218\ub8cc\ub294 \ud3ec\uc778\ud2b8\uc5d0\uc11c \uc790\ub3d9\ucc28\uac10\ub429\ub2c8\ub2e4.",
                                null, accentColor, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        t1.d_2.c(u1_2.e(modifierBase, 28), composer);
                        // Divider drawn with AppColors.divider and 1 as its third argument, placed
                        // after the 28 value and before the confirm row.
                        o2.f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        // Reuses the stored click action unless onConfirm changed or P returns the
                        // r2.l_2.a marker. Only then is a new CallbackLambda(3, onConfirm) created
                        // and stored with m0, so an unchanged callback keeps handing the same
                        // object to the click modifier.
                        boolean callbackChanged = composer.f(onConfirm);
                        Object clickAction = composer.P();
                        if (callbackChanged || clickAction == r2.l_2.a) {
                            clickAction = new CallbackLambda(3, onConfirm);
                            composer.m0(clickAction);
                        }
                        q_2 buttonModifier = m0.f_2.G(fillWidth, 0L, 0L, false, null, (d10.a_2) clickAction, 15);
                        u0_2 buttonPolicy = t1.p_2.d(f3.c_2.e, false);
                        int buttonKey = Long.hashCode(composer.T);
                        z2.h_2 buttonLocals = composer.l();
                        q_2 buttonMaterialized = f3.a_2.c(buttonModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, buttonPolicy, composer);
                        xz.h_2.F(setLocals, buttonLocals, composer);
                        o00.m.e(buttonKey, composer, setKey, composer, keyUpdater);
                        xz.h_2.F(setModifier, buttonMaterialized, composer);
                        float buttonPadding;
                        // buttonPadding (17) is passed in the second and fourth positions, leaving
                        // the first and third at 0.
                        q_2 buttonLabelPadding = t1.d_2.x(modifierBase, 0.0F, buttonPadding = 17, 0.0F, buttonPadding, 5);
                        y4_2.b(qh.a_2.S(R.string.confirm, composer), buttonLabelPadding, accentColor, r30.c_2.z(20), labelWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199728, 0, 131024);
                        // These last two p(true) calls follow the button and the outer column
                        // opened at the top of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached only when the S check fails; no f0 has run, so no p(true)
                        // follows.
                        composer.V();
                    }
                    // Kind 0 returns here directly instead of breaking to the shared return at the
                    // end.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s_2 navController = (s_2) this.FIRST;
                    bl.a_2 args = (bl.a_2) second;
                    bl.g0_2 state = (bl.g0_2) third;
                    d10.l_2 handler = (d10.l_2) fourth;
                    d10.l_2 otherHandler = (d10.l_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    // Kinds 1 to 12 and 14 to 17 forward the slots with b0_2.A(changed | 1). Bit 0
                    // is forced on before A, so changed 6 becomes A(7) and changed 7 stays A(7).
                    c4_2.c(navController, args, state, handler, otherHandler, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 2:
                {
                    q_2 modifier = (q_2) this.FIRST;
                    androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) second;
                    yh.e_2 state = (yh.e_2) third;
                    e0.q_2 firstOption = (e0.q_2) fourth;
                    e0.f0_2 secondOption = (e0.f0_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    e0.c_2.g(modifier, lifecycleOwner, state, firstOption, secondOption, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 3:
                {
                    du.k_2 state = (du.k_2) this.FIRST;
                    h1_2 padding = (h1_2) third;
                    d10.l_2 handler = (d10.l_2) fourth;
                    d10.a_2 action = (d10.a_2) second;
                    d10.q_2 threeArgHandler = (d10.q_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    g10.a_2.F(state, padding, handler, action, threeArgHandler, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 4:
                {
                    gy.n_2 state = (gy.n_2) this.FIRST;
                    d10.a_2 action = (d10.a_2) second;
                    bx.g_2 info = (bx.g_2) third;
                    d10.a_2 secondAction = (d10.a_2) fourth;
                    d10.a_2 thirdAction = (d10.a_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    gy.a_2.d(state, action, info, secondAction, thirdAction, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 5:
                {
                    ky.e_2 state = (ky.e_2) this.FIRST;
                    oh.d_2 info = (oh.d_2) third;
                    d10.l_2 handler = (d10.l_2) fourth;
                    d10.a_2 action = (d10.a_2) second;
                    d10.a_2 otherAction = (d10.a_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    e0.c_2.s(state, info, handler, action, otherAction, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 6:
                {
                    o1_2 content = (o1_2) this.FIRST;
                    l1_2 provider = (l1_2) second;
                    w_2 holder = (w_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    int updatedFlags = b0_2.A(this.changed | 1);
                    // third and fourth are passed uncast, so kind 6 accepts any objects there;
                    // only FIRST, second and FIFTH go through casts.
                    l1.r1_2.a(content, provider, third, fourth, holder, composer, updatedFlags);
                    break;
                }
            case 7:
                {
                    s_2 navController = (s_2) this.FIRST;
                    ll.a_2 args = (ll.a_2) second;
                    ll.b0_2 state = (ll.b0_2) third;
                    d10.l_2 handler = (d10.l_2) fourth;
                    d10.l_2 otherHandler = (d10.l_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    db.a_2.s(navController, args, state, handler, otherHandler, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 8:
                {
                    ms.g_2 state = (ms.g_2) this.FIRST;
                    p_2 twoArgHandler = (p_2) third;
                    p_2 otherTwoArgHandler = (p_2) fourth;
                    d10.q_2 threeArgHandler = (d10.q_2) FIFTH;
                    d10.a_2 action = (d10.a_2) second;
                    r2.p_2 composer = (r2.p_2) arg1;
                    m0.f_2.l(state, twoArgHandler, otherTwoArgHandler, threeArgHandler, action, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 9:
                {
                    px.n_2 state = (px.n_2) this.FIRST;
                    ew.b_2 info = (ew.b_2) third;
                    p_2 twoArgHandler = (p_2) fourth;
                    d10.a_2 action = (d10.a_2) second;
                    d10.a_2 otherAction = (d10.a_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    px.j_2.a(state, info, twoArgHandler, action, otherAction, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 10:
                {
                    s_2 navController = (s_2) this.FIRST;
                    ql.a_2 args = (ql.a_2) second;
                    ql.x_2 state = (ql.x_2) third;
                    d10.l_2 handler = (d10.l_2) fourth;
                    d10.l_2 otherHandler = (d10.l_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    k2_2.i(navController, args, state, handler, otherHandler, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 11:
                {
                    qx.j_2 state = (qx.j_2) this.FIRST;
                    ew.c_2 info = (ew.c_2) third;
                    p_2 twoArgHandler = (p_2) fourth;
                    d10.a_2 action = (d10.a_2) second;
                    d10.a_2 otherAction = (d10.a_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    qx.e_2.a(state, info, twoArgHandler, action, otherAction, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 12:
                {
                    o_2 state = (o_2) this.FIRST;
                    ps.q_2 info = (ps.q_2) third;
                    d10.l_2 handler = (d10.l_2) fourth;
                    p_2 twoArgHandler = (p_2) FIFTH;
                    d10.a_2 action = (d10.a_2) second;
                    r2.p_2 composer = (r2.p_2) arg1;
                    z2_2.e(state, info, handler, twoArgHandler, action, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 13:
                {
                    String label = (String) this.FIRST;
                    tr.g_2 state = (tr.g_2) third;
                    List items = (List) fourth;
                    d10.l_2 handler = (d10.l_2) FIFTH;
                    d10.a_2 action = (d10.a_2) second;
                    r2.p_2 composer = (r2.p_2) arg1;
                    // Kind 13 passes the fixed flag value b0_2.A(24577) and hands changed over
                    // unmodified as an extra last argument.
                    z2_2.n(label, state, items, handler, action, composer, b0_2.A(24577), this.changed);
                    break;
                }
            case 14:
                {
                    o_2 state = (o_2) this.FIRST;
                    q_2 modifier = (q_2) second;
                    ts.g_2 info = (ts.g_2) third;
                    d10.l_2 handler = (d10.l_2) fourth;
                    d10.l_2 otherHandler = (d10.l_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    sc.a_2.h(state, modifier, info, handler, otherHandler, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 15:
                {
                    ux.g_2 state = (ux.g_2) this.FIRST;
                    bx.g_2 info = (bx.g_2) third;
                    oh.d_2 details = (oh.d_2) fourth;
                    d10.a_2 action = (d10.a_2) second;
                    d10.a_2 otherAction = (d10.a_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    ux.b_2.b(state, info, details, action, otherAction, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 16:
                {
                    hv.j_2 state = (hv.j_2) this.FIRST;
                    d10.l_2 handler = (d10.l_2) second;
                    d10.l_2 secondHandler = (d10.l_2) third;
                    d10.l_2 thirdHandler = (d10.l_2) fourth;
                    r_2 fourArgHandler = (r_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    q10.c0_2.x(state, handler, secondHandler, thirdHandler, fourArgHandler, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 17:
                {
                    String label = (String) this.FIRST;
                    d10.a_2 action = (d10.a_2) second;
                    d10.a_2 secondAction = (d10.a_2) third;
                    d10.a_2 thirdAction = (d10.a_2) fourth;
                    d10.l_2 handler = (d10.l_2) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    xv.a_2.a(label, action, secondAction, thirdAction, handler, composer, b0_2.A(this.changed | 1));
                    break;
                }
            case 18:
                {
                    q_2 modifier = (q_2) second;
                    ProductType productType = (ProductType) third;
                    CallType callType = (CallType) this.FIRST;
                    Integer extra = (Integer) fourth;
                    NumberFormat format = (NumberFormat) FIFTH;
                    r2.p_2 composer = (r2.p_2) arg1;
                    // Kind 18 uses the fixed b0_2.A(7) for flags and passes changed as a value
                    // argument between callType and extra.
                    int updatedFlags = b0_2.A(7);
                    yj.g_2.B(modifier, productType, callType, this.changed, extra, format, composer, updatedFlags);
                    break;
                }
            default:
                {
                    z2.d_2 content = (z2.d_2) this.FIRST;
                    r2.p_2 composer = (r2.p_2) arg1;
                    // The default branch applies A to changed first and sets bit 0 afterwards.
                    // changed 4 therefore gives A(4) | 1 here, where the other forwarding kinds
                    // would pass A(5).
                    int updatedFlags = b0_2.A(this.changed) | 1;
                    // FIRST must be a z2.d_2; the other four slots go to its i method uncast, in
                    // slot order.
                    content.i(second, third, fourth, FIFTH, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments come in the order first, third, fourth, second, fifth. second must be a d10.a_2
     * and fifth a kotlin.Function, which suits kinds that cast second to d10.a_2 and FIFTH to a
     * function type.
     */
    public ComposeLambdaDispatcher(Object first, Object third, Object fourth, d10.a_2 second, kotlin.Function fifth, int changed, int kind) {
        this.kind = kind;
        this.FIRST = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.FIFTH = fifth;
        this.changed = changed;
    }

    /**
     * Stores each slot in its own order with no narrowing, so any kind can be built this way as
     * long as the objects match that kind's casts.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.FIRST = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.FIFTH = fifth;
        this.changed = changed;
    }

    /**
     * The argument order differs from the slot order: second comes last, and fourth and fifth are
     * typed kotlin.Function.
     */
    public ComposeLambdaDispatcher(Object first, Object third, kotlin.Function fourth, kotlin.Function fifth, d10.a_2 second, int changed, int kind) {
        this.kind = kind;
        this.FIRST = first;
        this.third = third;
        this.fourth = fourth;
        this.FIFTH = fifth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixed to kind 13: label goes in FIRST, action in second, state in third, items in fourth and
     * handler in FIFTH. changed is the last parameter, and case 13 forwards it unmodified.
     */
    public ComposeLambdaDispatcher(String label, tr.g_2 state, List items, d10.l_2 handler, d10.a_2 action, int unusedMask, int changed) {
        this.kind = 13;
        this.FIRST = label;
        this.third = state;
        this.fourth = items;
        this.FIFTH = handler;
        this.second = action;
        this.changed = changed;
    }
}
