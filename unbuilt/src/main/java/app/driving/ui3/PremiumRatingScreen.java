/*
 * Draws one of three screens, chosen by stateIndex. Index 0 lays out a rating sheet: a title and
 * subtitle, an optional headline block, a randomly picked hint inside a dispatch item, and a row
 * with cancel and send buttons. Index 1 and every other index pass the stored fields to a
 * DrivingComposables signup function instead. Both constructors fill the same untyped fields. s
 * casts those fields back according to stateIndex, so each constructor's arguments must match the
 * casts of the branch it selects. In variant 0, one mutable text state is shared by the hint
 * item's handler, the send callback and the send button colours.
 */
package app.driving.ui3;

import b4.u0_2;

import camera.CameraRemember;

import app.registration.card.LambdaDispatcher;

import com.kakao.wheel.driver.R;

import d10.l_2;
import d10.p_2;

import d4.c0_2;

import db.UiHelpers;

import app.driver.CombinedAction;

import app.driving.ui2.DrivingComposables;

import app.errorhandling2.ActionCallback;

import f3.n_2;
import f3.q_2;


import app.coroutines4.ClickHandler;

import app.insurance2.InsuranceStatus;

import java.util.Random;

import m3.f0_2;
import m3.g0_2;

import insurance.model.InsuranceKind;

import n1.m;

import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.x0_2;

import insurance.signup.RatingConfig;
import insurance.signup.SignUpViewModel;

import t1.j_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import theme.AppColors;

import ixnelia.AppUtilsKt;

import z2.h_2;

import z4.k_2;

// Composable body: variant 0 draws the premium rating sheet, the others delegate to the signup composables.
public final class PremiumRatingScreen implements p_2 {
    /**
     * Selects the branch in s: 0 draws the sheet, 1 calls signupScreen, and any other value,
     * negatives included, calls signupStateContent.
     */
    public final int stateIndex;
    /**
     * Holds the headline String in variant 0, a SignUpViewModel in variant 1 and a RatingConfig
     * otherwise; its type is enforced only by the cast in s.
     */
    public final Object first;
    public final Object second;
    /**
     * In variant 0 this is the mutable text state; s casts its value to String, so the value must
     * never be a non-String.
     */
    public final Object third;
    /**
     * Together with isSubmitted, this decides whether variant 0 shows the headline block: the
     * block appears only when both flags are false.
     */
    public final boolean isRated;
    public final boolean isSubmitted;
    /**
     * In variant 0 this is paired with onDismiss inside the cancel button's CombinedAction.
     */
    public final d10.a_2 onCancel;
    /**
     * Both buttons in variant 0 capture this action, and the other variants pass it straight
     * through.
     */
    public final d10.a_2 onDismiss;
    /**
     * Typed as kotlin.Function so it can hold a one-argument l_2 in variant 0 or a no-argument
     * d10.a_2 in the other variants; s casts it to match.
     */
    public final kotlin.Function onAction;

    /**
     * Used for the signup variants: stateIndex 1 expects a SignUpViewModel as first, and any other
     * index expects a RatingConfig, with status and kind stored in second and third.
     */
    public PremiumRatingScreen(Object first, InsuranceStatus insuranceStatus, InsuranceKind insuranceKind, boolean isRated, boolean isSubmitted, d10.a_2 action, d10.a_2 action2, d10.a_2 action3, int flags, int stateIndex) {
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = insuranceStatus;
        this.third = insuranceKind;
        this.isRated = isRated;
        this.isSubmitted = isSubmitted;
        this.onCancel = action;
        this.onDismiss = action2;
        this.onAction = action3;
    }

    /**
     * obj is the composer and obj2 is an Integer of change bits; only variant 0 reads obj2.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE after drawing.
        switch (this.stateIndex) {
            case 0: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                x0_2 mutableState = (x0_2) this.third;
                l_2 consumer2 = (l_2) this.onAction;
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                // Drawing happens only when composer.S accepts the low bit and the test that the
                // low two bits are not 2. For changed = 2 the second argument is false; for 0, 1
                // or 3 it is true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long screenBackground = AppColors.screenBackground;
                    n_2 companion = n_2.a;
                    f0_2 rectangle = g0_2.a;
                    q_2 modifierF = m.u(m.f(companion, screenBackground, rectangle), m.r(composer));
                    x_2 columnMeasurePolicyA = v_2.a(j_2.e, f3.c_2.n, composer, 54);
                    int iL = Long.hashCode(composer.T);
                    h_2 compositionHandleL = composer.l();
                    q_2 modifierC = f3.a_2.c(modifierF, composer);
                    c0_2 alignment = d4.h_2.b;
                    // Each nested layout below opens with the same sequence: read the key hash and
                    // handle, build the modifier, call f0, choose k or p0 on composer.S, then
                    // apply the four updaters in the same order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    d4.g_2 composeNodeUpdater2 = d4.h_2.e;
                    xz.h_2.F(composeNodeUpdater2, columnMeasurePolicyA, composer);
                    d4.g_2 composeNodeUpdater3 = d4.h_2.d;
                    xz.h_2.F(composeNodeUpdater3, compositionHandleL, composer);
                    Integer keyHash = iL;
                    d4.g_2 composeNodeUpdater = d4.h_2.f;
                    xz.h_2.x(composer, keyHash, composeNodeUpdater);
                    d4.f_2 function2 = d4.h_2.g;
                    xz.h_2.C(composer, function2);
                    d4.g_2 composeNodeUpdater4 = d4.h_2.c;
                    xz.h_2.F(composeNodeUpdater4, modifierC, composer);
                    // The 32 spacing is used twice: above the title and again before the divider
                    // that sits over the button row.
                    float largeSpacing = 32;
                    String title = CameraRemember.spacedString(largeSpacing, R.string.premium_rating_title, companion, composer, composer);
                    long titleSize = r30.c_2.z(20);
                    s4.j_2 bold = s4.j_2.f;
                    y4_2.b(title, null, AppColors.titleText, titleSize, bold, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    String subTitle = CameraRemember.spacedString(8, R.string.premium_rating_sub_title, companion, composer, composer);
                    long subTitleSize = r30.c_2.z(16);
                    long secondaryText = AppColors.secondaryText;
                    y4_2.b(subTitle, null, secondaryText, subTitleSize, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    float spacing = 16;
                    t1.d_2.c(u1_2.e(companion, spacing), composer);
                    // The inner column is padded by 16 on the left and right and by 0 on the top
                    // and bottom.
                    q_2 modifierPadded = t1.d_2.x(companion, spacing, 0.0F, spacing, 0.0F, 10);
                    t1.e_2 top = j_2.c;
                    f3.f_2 start = f3.c_2.m;
                    x_2 columnMeasurePolicyA2 = v_2.a(top, start, composer, 0);
                    int iL2 = Long.hashCode(composer.T);
                    h_2 compositionHandleL2 = composer.l();
                    q_2 modifierC2 = f3.a_2.c(modifierPadded, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(composeNodeUpdater2, columnMeasurePolicyA2, composer);
                    xz.h_2.F(composeNodeUpdater3, compositionHandleL2, composer);
                    o00.m.e(iL2, composer, composeNodeUpdater, composer, function2);
                    xz.h_2.F(composeNodeUpdater4, modifierC2, composer);
                    long surface = AppColors.surface;
                    q_2 modifierF2 = m.f(companion, surface, rectangle);
                    float borderWidth = 1;
                    long border = AppColors.border;
                    // The card is filled with the surface colour first, then given a 1-wide border
                    // in the border colour, both using the same rectangle shape.
                    q_2 modifierT = m.h(modifierF2, borderWidth, border, rectangle);
                    u0_2 measurePolicyD = t1.p_2.d(f3.c_2.a, false);
                    int iL3 = Long.hashCode(composer.T);
                    h_2 compositionHandleL3 = composer.l();
                    q_2 modifierC3 = f3.a_2.c(modifierT, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(composeNodeUpdater2, measurePolicyD, composer);
                    xz.h_2.F(composeNodeUpdater3, compositionHandleL3, composer);
                    o00.m.e(iL3, composer, composeNodeUpdater, composer, function2);
                    xz.h_2.F(composeNodeUpdater4, modifierC3, composer);
                    x_2 columnMeasurePolicyA3 = v_2.a(top, start, composer, 0);
                    int iL4 = Long.hashCode(composer.T);
                    h_2 compositionHandleL4 = composer.l();
                    q_2 modifierC4 = f3.a_2.c(companion, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(composeNodeUpdater2, columnMeasurePolicyA3, composer);
                    xz.h_2.F(composeNodeUpdater3, compositionHandleL4, composer);
                    o00.m.e(iL4, composer, composeNodeUpdater, composer, function2);
                    xz.h_2.F(composeNodeUpdater4, modifierC4, composer);
                    // Both branches end with composer.p(false), so the path that shows the
                    // headline and the path that skips it close the same way.
                    if (!this.isRated && !this.isSubmitted) {
                        CameraRemember.spacedGroup(spacing, -116542938, companion, composer, composer);
                        q_2 modifierHeadline = t1.d_2.x(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                        long headlineSize = r30.c_2.z(16);
                        // The headline shows the first string in bold 16 with the accent colour.
                        // The detail line shows the second string in size 14 with the secondary
                        // colour, 4 units lower. A 1-wide divider follows both.
                        y4_2.b(str, modifierHeadline, AppColors.accent, headlineSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        t1.d_2.c(u1_2.e(companion, 4), composer);
                        y4_2.b(str2, t1.d_2.x(companion, spacing, 0.0F, 0.0F, 0.0F, 14), secondaryText, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        t1.d_2.c(u1_2.e(companion, spacing), composer);
                        o2.f0_2.c(null, border, borderWidth, 0.0F, composer, 384, 9);
                        composer.p(false);
                    } else {
                        composer.b0(-115510824);
                        composer.p(false);
                    }
                    // A new Random picks an index from 0 to 2 each time this branch runs, so any
                    // of the three hints can appear. For example, nextInt returning 1 selects
                    // premium_rating_hint_2. Only the first hint is read with the 16 spacing
                    // helper.
                    String content = (String) z20.g_2.H(new String[]{CameraRemember.spacedString(spacing, R.string.premium_rating_hint_1, companion, composer, composer), AppUtilsKt.getStringRes(R.string.premium_rating_hint_2, composer), AppUtilsKt.getStringRes(R.string.premium_rating_hint_3, composer)}).get(new Random().nextInt(3));
                    // A value is built only when composer.P returns the empty marker, and it is
                    // then stored with m0. After that, the same LambdaDispatcher and ClickHandler
                    // are reused on every later run.
                    Object objP = composer.P();
                    r2.u0_2 emptyMarker = r2.l_2.a;
                    if (objP == emptyMarker) {
                        objP = new LambdaDispatcher((byte) 0, 22);
                        composer.m0(objP);
                    }
                    p_2 function22 = (p_2) objP;
                    Object objP2 = composer.P();
                    if (objP2 == emptyMarker) {
                        objP2 = new ClickHandler(mutableState, 6);
                        composer.m0(objP2);
                    }
                    // The hint is the item's content. The text state reaches this item only
                    // through the cached ClickHandler.
                    UiHelpers.ShowDispatchItem(null, null, content, 16.0F, 0, 0, function22, 500, false, true, true, true, false, false, null, null, null, 0, (l_2) objP2, null, null, false, false, composer, 14158848, 3510, 48, 132105011);
                    o00.m.p(composer, true, true, true);
                    t1.d_2.c(u1_2.e(companion, largeSpacing), composer);
                    o2.f0_2.c(null, AppColors.divider, borderWidth, 0.0F, composer, 384, 9);
                    r1_2 measurePolicyE = q1_2.a(j_2.a, f3.c_2.j, composer, 0);
                    int iL5 = Long.hashCode(composer.T);
                    h_2 compositionHandleL5 = composer.l();
                    q_2 modifierC5 = f3.a_2.c(companion, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(composeNodeUpdater2, measurePolicyE, composer);
                    xz.h_2.F(composeNodeUpdater3, compositionHandleL5, composer);
                    o00.m.e(iL5, composer, composeNodeUpdater, composer, function2);
                    xz.h_2.F(composeNodeUpdater4, modifierC5, composer);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // 1.0F is never above Float.MAX_VALUE, so the weight stays 1.0, and the
                    // positive-weight check above never calls u1.a_2.a. The send button receives
                    // the same 1.0 weight.
                    q_2 modifierF3 = m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), surface, rectangle);
                    d10.a_2 action = this.onCancel;
                    boolean zF = composer.f(action);
                    d10.a_2 action2 = this.onDismiss;
                    boolean actionsChanged = zF | composer.f(action2);
                    Object objP3 = composer.P();
                    // The CombinedAction is rebuilt when composer.f reports true for onCancel or
                    // onDismiss, or when nothing is cached yet. This keeps the cancel button bound
                    // to the current pair of actions.
                    if (actionsChanged || objP3 == emptyMarker) {
                        objP3 = new CombinedAction(action, action2, 11);
                        composer.m0(objP3);
                    }
                    q_2 modifierClickable = m0.f_2.G(modifierF3, 0L, 0L, false, null, (d10.a_2) objP3, 15);
                    float verticalPadding = 14;
                    // The 14 vertical padding is applied after the click modifier, so the padded
                    // area belongs to the clickable region.
                    q_2 modifierCancel = t1.d_2.x(modifierClickable, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                    y4_2.b(AppUtilsKt.getStringRes(R.string.premium_rating_cancel, composer), modifierCancel, secondaryText, r30.c_2.z(20), bold, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The send button is highlighted once some text has been entered
                    q_2 modifierF4 = m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ((String) mutableState.getValue()).length() > 0 ? AppColors.accent : AppColors.textDisabled, rectangle);
                    // The send callback is rebuilt when composer.f reports true for consumer2 or
                    // onDismiss, or when nothing is cached yet. It receives the text state itself
                    // rather than a snapshot of its value.
                    boolean zF2 = composer.f(consumer2) | composer.f(action2);
                    Object objP4 = composer.P();
                    if (zF2 || objP4 == emptyMarker) {
                        objP4 = new ActionCallback(consumer2, action2, mutableState, 1);
                        composer.m0(objP4);
                    }
                    q_2 modifierSend = t1.d_2.x(m0.f_2.G(modifierF4, 0L, 0L, false, null, (d10.a_2) objP4, 15), 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                    String sendText = AppUtilsKt.getStringRes(R.string.premium_rating_send, composer);
                    long sendSize = r30.c_2.z(20);
                    // The text colour follows the same emptiness test as the background. An empty
                    // string (length 0) gives border-coloured text on textDisabled; any other
                    // string gives surface-coloured text on the accent colour.
                    y4_2.b(sendText, modifierSend, ((String) mutableState.getValue()).length() > 0 ? surface : border, sendSize, bold, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // When the guard is false, composer.V is called instead and nothing is laid
                    // out.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r2.p_2 composer2 = (r2.p_2) obj;
                // Every stored field is forwarded unchanged. onAction is cast to a no-argument
                // action here, so this variant must never be built with an l_2.
                DrivingComposables.signupScreen((SignUpViewModel) this.first, (InsuranceStatus) this.second, (InsuranceKind) this.third, this.isRated, this.isSubmitted, this.onCancel, this.onDismiss, (d10.a_2) this.onAction, composer2, DrivingComposables.spreadBits(1));
                return Unit.INSTANCE;
            }
            default: {
                r2.p_2 composer3 = (r2.p_2) obj;
                // Reached for any stateIndex other than 0 and 1, so first must hold a RatingConfig
                // in that case.
                DrivingComposables.signupStateContent((RatingConfig) this.first, (InsuranceStatus) this.second, (InsuranceKind) this.third, this.isRated, this.isSubmitted, this.onCancel, this.onDismiss, (d10.a_2) this.onAction, composer3, DrivingComposables.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always selects variant 0. The two strings fill the headline and detail slots, mutableState
     * holds the text whose length controls the send button, and consumer2 is given to the send
     * callback.
     */
    public PremiumRatingScreen(boolean isRated, boolean isSubmitted, String str, String str2, x0_2 mutableState, d10.a_2 action, d10.a_2 action2, l_2 consumer2) {
        this.stateIndex = 0;
        this.isRated = isRated;
        this.isSubmitted = isSubmitted;
        this.first = str;
        this.second = str2;
        this.third = mutableState;
        this.onCancel = action;
        this.onDismiss = action2;
        this.onAction = consumer2;
    }
}
