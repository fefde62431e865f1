/*
 * Builds the insurance expiry dialog in Compose through one class whose kind selects its role.
 * Kind 1 hands a kind 0 instance to PointDialogs.showDialog as its content. Kind 0 lays out a
 * column with a title naming the remaining days, a message, and a row of two buttons. Kind 2 calls
 * AppUtils.ActionButtonBar. remainingDays and onAction pass unchanged from kind 1 into the nested
 * body. Both buttons wrap onAction in MenuNavigationAction, with codes 20 and 21, and each wrapper
 * stays cached in the composer until onAction changes.
 */
package app.dialog2;

import com.kakao.wheel.driver.R;

import d10.l_2;
import d10.p_2;

import d4.c0_2;
import d4.g_2;
import d4.i_2;

import f3.n_2;
import f3.q_2;

import app.startup.MenuNavigationAction;

import o00.m;
import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.u0_2;

import t1.h0_2;
import t1.j_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import z2.h_2;

import z4.k_2;

import app.dialog3.PointDialogs;

import app.license.state.AppUtils;

import app.driving.ui2.DrivingComposables;


import app.ui.util.UiUtilKt;

import theme.AppColors;

import ixnelia.AppUtilsKt;

import strings.CameraRemember;

/**
 * Compose lambdas of the insurance expiry dialog. {@code kind} 0 draws the dialog body,
 * 1 shows that body inside a dialog and 2 re-invokes {@link AppUtils#ActionButtonBar}
 * on recomposition.
 */
public final class InsuranceExpiredDialogContent implements p_2 {

    /**
     * Values other than 0 and 1 run the default branch, the same as kind 2.
     */
    public final int kind;
    /**
     * 0 selects the soon wording; any other value, negatives included, is formatted into the
     * few-days wording.
     */
    public final int remainingDays;
    /**
     * Shared by both buttons through MenuNavigationAction and checked with f on each pass, so a
     * new callback replaces both cached wrappers.
     */
    public final l_2 onAction;

    /**
     * Always yields kind 2, and the second int is not stored. For example (3, 0, cb) gives
     * remainingDays 3 and kind 2.
     */
    public InsuranceExpiredDialogContent(int remainingDays, int ignored, l_2 onAction) {
        this.kind = 2;
        this.remainingDays = remainingDays;
        this.onAction = onAction;
    }

    /**
     * The trailing byte only separates this overload from the other and is not stored; (3, cb, 0,
     * (byte) 0) gives a kind 0 body.
     */
    public InsuranceExpiredDialogContent(int remainingDays, l_2 onAction, int kind, byte ignored) {
        this.kind = kind;
        this.remainingDays = remainingDays;
        this.onAction = onAction;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                r2.p_2 composer = (r2.p_2) p1;
                int paramInt = (Integer) p2;
                // When S returns false the whole body is skipped through V below and nothing is
                // emitted.
                if (composer.S(paramInt & 1, (paramInt & 3) != 2)) {
                    h0_2 fillWidth = u1_2.a;
                    float topPadding = 12;
                    float edgePadding = 20;
                    q_2 columnPadding = t1.d_2.x(fillWidth, edgePadding, topPadding, edgePadding, 0.0F, 8);
                    // The column, the row and both button boxes follow the same emit sequence.
                    // Each reads its key hash and locals, starts the node with f0, then creates it
                    // with k when S is set or reuses it with p0. It then applies measure policy,
                    // locals, key hash, effect and modifier.
                    x_2 column = v_2.a(j_2.e, f3.c_2.n, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    h_2 compositionLocals = composer.l();
                    q_2 modifier = f3.a_2.c(columnPadding, composer);
                    i_2.c0.getClass();
                    c0_2 constructor = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    // These setters are fetched once and reused for the row and both boxes below.
                    g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, column, composer);
                    g_2 setCompositionLocals = d4.h_2.d;
                    xz.h_2.F(setCompositionLocals, compositionLocals, composer);
                    g_2 setCompositeKeyHash = d4.h_2.f;
                    xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    d4.f_2 applyEffect = d4.h_2.g;
                    xz.h_2.C(composer, applyEffect);
                    g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, modifier, composer);
                    float smallSpacing = 8;
                    n_2 companion = n_2.a;
                    // An 8-unit gap above the title; smallSpacing is passed again at m.o, between
                    // the two buttons.
                    t1.d_2.c(u1_2.e(companion, smallSpacing), composer);
                    int remainingDays = this.remainingDays;
                    String remainingText;
                    // Example: remainingDays 0 takes the soon string, while remainingDays 3
                    // formats 3 into the few-days string. Either text is then substituted into the
                    // title.
                    if (remainingDays == 0) {
                        remainingText = CameraRemember.stringResource(composer, -1500981193, R.string.insurance_expired_dialog_remaning_day_soon, composer, false);
                    } else {
                        // b0 with its key opens a group that p(false) closes, keeping this
                        // branch's slots apart from the other branch.
                        composer.b0(-1500861533);
                        remainingText = AppUtilsKt.getFormattedStringRes(R.string.insurance_expired_dialog_remaning_few_day, new Object[]{remainingDays}, composer);
                        composer.p(false);
                    }
                    q_2 titleModifier = t1.d_2.x(fillWidth, edgePadding, 0.0F, edgePadding, 0.0F, 10);
                    String title = AppUtilsKt.getFormattedStringRes(R.string.insurance_expired_remaining_day_dialog_title, new Object[]{remainingText}, composer);
                    long titleSize = r30.c_2.z(20);
                    s4.j_2 titleWeight = s4.j_2.f;
                    y4_2.b(title, titleModifier, AppColors.titleText, titleSize, titleWeight,
                            0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    // topPadding, 12, is reused as a numeric argument here, so changing the
                    // column's top padding also changes this call.
                    String bodyText = CameraRemember.stringResourceStyled(
                            topPadding,
                            R.string.insurance_expired_remaining_day_dialog_message,
                            companion,
                            composer, composer);
                    long bodySize = r30.c_2.z(18);
                    y4_2.b(bodyText, null, AppColors.bodyText, bodySize, null,
                            0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    // A 20-unit gap between the message and the button row, reusing edgePadding.
                    t1.d_2.c(u1_2.e(companion, edgePadding), composer);
                    r1_2 rowLayout = q1_2.a(j_2.a, f3.c_2.j, composer, 0);
                    int rowCompositeKeyHash = Long.hashCode(composer.T);
                    h_2 rowCompositionLocals = composer.l();
                    q_2 rowModifier = f3.a_2.c(fillWidth, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, rowLayout, composer);
                    xz.h_2.F(setCompositionLocals, rowCompositionLocals, composer);
                    m.e(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, applyEffect);
                    xz.h_2.F(setModifier, rowModifier, composer);
                    // The check compares the constant 1.0 with 0, so it never fails, and the clamp
                    // at Float.MAX_VALUE leaves 1.0. Both boxes therefore get the same z0_2 value.
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    z0_2 cancelWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long surfaceColor = AppColors.surface;
                    float cornerRadius = 4;
                    // The cancel box gets surfaceColor through f and a width-1 AppColors.border
                    // outline through h, both with radius-4 shapes. The confirm box later gets an
                    // accent fill and no outline.
                    q_2 cancelModifier = n1.m.h(
                        n1.m.f(
                            cancelWeight,
                            surfaceColor,
                            b2.g_2.a(cornerRadius)),
                        1, AppColors.border, b2.g_2.a(cornerRadius));
                    l_2 onAction = this.onAction;
                    // The wrapper is rebuilt and stored with m0 only when f reports a change to
                    // onAction or P returns the empty marker. Otherwise the stored instance is
                    // reused, so the clickable keeps a stable callback across passes.
                    boolean changed = composer.f(onAction);
                    Object nextValue = composer.P();
                    u0_2 empty = r2.l_2.a;
                    if (changed || nextValue == empty) {
                        // Code 20 marks this wrapper; the confirm box uses 21, and both hold the
                        // same onAction.
                        nextValue = new MenuNavigationAction(20, onAction);
                        composer.m0(nextValue);
                    }
                    // The cached wrapper is cast to d10.a_2, so MenuNavigationAction must
                    // implement that type.
                    q_2 cancelClickable = t1.d_2.x(UiUtilKt.debouncedClickable(cancelModifier, 0L, 0L, false, null, (d10.a_2) nextValue, 15), 0.0F, edgePadding, 0.0F, edgePadding, 5);
                    f3.h_2 center = f3.c_2.e;
                    b4.u0_2 cancelBox = t1.p_2.d(center, false);
                    int cancelBoxCompositeKeyHash = Long.hashCode(composer.T);
                    h_2 cancelBoxCompositionLocals = composer.l();
                    q_2 cancelBoxModifier = f3.a_2.c(cancelClickable, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, cancelBox, composer);
                    xz.h_2.F(setCompositionLocals, cancelBoxCompositionLocals, composer);
                    m.e(cancelBoxCompositeKeyHash, composer, setCompositeKeyHash, composer, applyEffect);
                    xz.h_2.F(setModifier, cancelBoxModifier, composer);
                    String cancelText = AppUtilsKt.getStringRes(R.string.insurance_expired_remaining_day_dialog_close, composer);
                    long cancelSize = r30.c_2.z(20);
                    y4_2.b(cancelText, null, AppColors.textSecondary, cancelSize,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // smallSpacing is passed again here, between closing the cancel box and
                    // opening the confirm box.
                    m.o(composer, true, companion, smallSpacing, composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    q_2 confirmModifier = n1.m.f(
                        new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        AppColors.accent,
                        b2.g_2.a(cornerRadius));
                    // A second, independent cache slot: f is called again on the same onAction
                    // because each slot needs its own change check.
                    boolean changedConfirm = composer.f(onAction);
                    Object nextConfirm = composer.P();
                    if (changedConfirm || nextConfirm == empty) {
                        nextConfirm = new MenuNavigationAction(21, onAction);
                        composer.m0(nextConfirm);
                    }
                    q_2 confirmClickable = t1.d_2.x(UiUtilKt.debouncedClickable(confirmModifier, 0L, 0L, false, null, (d10.a_2) nextConfirm, 15), 0.0F, edgePadding, 0.0F, edgePadding, 5);
                    b4.u0_2 confirmBox = t1.p_2.d(center, false);
                    int confirmBoxCompositeKeyHash = Long.hashCode(composer.T);
                    h_2 confirmBoxCompositionLocals = composer.l();
                    q_2 confirmBoxModifier = f3.a_2.c(confirmClickable, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, confirmBox, composer);
                    xz.h_2.F(setCompositionLocals, confirmBoxCompositionLocals, composer);
                    m.e(confirmBoxCompositeKeyHash, composer, setCompositeKeyHash, composer, applyEffect);
                    xz.h_2.F(setModifier, confirmBoxModifier, composer);
                    String confirmText = AppUtilsKt.getStringRes(R.string.insurance_expired_remaining_day_dialog_submit, composer);
                    // The confirm label reuses surfaceColor as its text color against the accent
                    // fill.
                    y4_2.b(confirmText, null, surfaceColor, r30.c_2.z(20),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    m.p(composer, true, true, true);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 1: {
                r2.p_2 composer = (r2.p_2) p1;
                int paramInt = (Integer) p2;
                // Same S test as kind 0; when it fails, V is called and no dialog is shown.
                if (composer.S(paramInt & 1, (paramInt & 3) != 2)) {
                    // The nested instance uses the four-argument constructor with kind 0, so the
                    // body and this wrapper always share remainingDays and onAction.
                    z2.d_2 content = z2.j_2.c(
                            -1364112111,
                            new InsuranceExpiredDialogContent(remainingDays, onAction, 0, (byte) 0),
                            composer);
                    PointDialogs.showDialog(
                            n_2.a,
                            null, null, 0L, null, null, null, null, null, content, composer, 6, 6, 1022);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // Reached by kind 2 and by any other value besides 0 and 1. Unlike the other branches
            // it runs no S test and always calls ActionButtonBar with this instance's
            // remainingDays and onAction.
            default: {
                r2.p_2 composer = (r2.p_2) p1;
                Integer num = (Integer) p2;
                // Throws NullPointerException if p2 is null; the int itself is not used, and
                // spreadBits(1) is passed instead.
                num.getClass();
                int spreadBitsResult = DrivingComposables.spreadBits(1);
                AppUtils.ActionButtonBar(remainingDays, onAction, composer, spreadBitsResult);
                return Unit.INSTANCE;
            }
        }
    }
}
