/*
 * Draws the premium wear check screen for a scaffold slot whose content padding arrives as o in
 * h(o, o1, o3). When composer.S allows it, h emits nested layout nodes: a background root, a
 * scrolling inner node, a title, a description, two bordered clickable cards and an optional
 * notice. It then starts a RestartableJob running WearCheckEffect and shows a dialog while
 * dialogShowFlag is true. Every node follows one sequence: take the policy, a key hash from
 * composer.T, locals from l() and the materialized modifier, call f0, then call k(nodeFactory) or
 * p0 depending on composer.S. The d4.h_2 setters for policy, locals, key hash and modifier follow.
 * Click actions and the effect block are reused through P and m0 until their inputs change.
 */
package app.driver;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import m3.g0_2;

import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.RestartableJob;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.y_2;
import t1.z0_2;

/** Scaffold content of the premium wear check screen: title, two check cards, notice and the dialog. */
public final class WearCheckScreen implements d10.q_2 {
    /**
     * isSuccess and isError feed WearCheckEffect and are also keys of the RestartableJob.
     */
    public final boolean isSuccess;
    public final boolean isError;
    public final driver.profile.VipCostumeCheck check;
    public final d10.a_2 onGoToPremium;
    public final d10.a_2 onClickCheck;
    public final DateTimeFormatter formatter;
    public final d10.a_2 onShowDimming;
    public final d10.a_2 onPermissionDenied;
    /**
     * h reads it to decide whether to show the dialog, and it is handed to CostumeCheckClick,
     * FlagSetter and SwitchLambda.
     */
    public final x0_2 dialogShowFlag;
    public final d10.a_2 onClickTutorial;

    public WearCheckScreen(boolean isSuccess, boolean isError, driver.profile.VipCostumeCheck check, d10.a_2 onGoToPremium,
            d10.a_2 onClickCheck, DateTimeFormatter formatter, d10.a_2 onShowDimming, d10.a_2 onPermissionDenied,
            x0_2 dialogShowFlag, d10.a_2 onClickTutorial) {
        this.isSuccess = isSuccess;
        this.isError = isError;
        this.check = check;
        this.onGoToPremium = onGoToPremium;
        this.onClickCheck = onClickCheck;
        this.formatter = formatter;
        this.onShowDimming = onShowDimming;
        this.onPermissionDenied = onPermissionDenied;
        this.dialogShowFlag = dialogShowFlag;
        this.onClickTutorial = onClickTutorial;
    }

    @Override
    public final Object h(Object o, Object o1, Object o3) {
        h1_2 padding = (h1_2) o;
        r2.p_2 composer = (r2.p_2) o1;
        int flags = (Integer) o3;
        // If the caller set none of the bits in flags & 6, they are worked out here:
        // composer.f(padding) true adds 4, false adds 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // When S returns false the whole layout is skipped and only V runs.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            f3.n_2 base = f3.n_2.a;
            f3.q_2 rootModifier = n1.m.f(x.f_2.o(base, padding, padding).g(u1_2.c), app.typography.AppColors.background,
                    g0_2.a);
            t1.e_2 top = t1.j_2.c;
            f3.f_2 start = f3.c_2.m;
            x_2 rootPolicy = v_2.a(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            z2.h_2 rootLocals = composer.l();
            f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            // composer.S chooses between creating the node with nodeFactory and calling p0. The
            // setters then run in both cases, in the order policy, locals, key hash, modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, rootPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, rootLocals, composer);
            Integer rootKey = rootKeyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, rootKey, setKeyHash);
            d4.f_2 keyHashAction = d4.h_2.g;
            xz.h_2.C(composer, keyHashAction);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, rootMaterialized, composer);
            f3.q_2 scrollModifier = n1.m.u(y_2.a(base, 1.0F), n1.m.r(composer));
            x_2 scrollPolicy = v_2.a(top, start, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.T);
            z2.h_2 scrollLocals = composer.l();
            f3.q_2 scrollMaterialized = f3.a_2.c(scrollModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, scrollPolicy, composer);
            xz.h_2.F(setLocals, scrollLocals, composer);
            // Receives the same key hash, key-hash setter and keyHashAction that the root node
            // passed separately to xz.h_2.x and xz.h_2.C.
            o00.m.e(scrollKeyHash, composer, setKeyHash, composer, keyHashAction);
            xz.h_2.F(setModifier, scrollMaterialized, composer);
            // smallSpace, 8, is the gap height, the argument of b2.g_2.a for both card shapes, and
            // the first argument of wa.l_2.w for both card descriptions.
            float smallSpace = 8;
            t1.d_2.c(u1_2.e(base, smallSpace), composer);
            // horizontalPadding, 20, is used on both sides of the title, description, cards and
            // notice.
            float horizontalPadding = 20;
            f3.q_2 titleModifier = t1.d_2.x(base, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            String title = qh.a_2.S(R.string.premium_wear_check_title, composer);
            long titleColor = app.typography.AppColors.textPrimary;
            long titleSize = r30.c_2.z(24);
            s4.j_2 bold = s4.j_2.f;
            y4_2.b(title, titleModifier, titleColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            t1.d_2.c(u1_2.e(base, 12), composer);
            f3.q_2 descModifier = t1.d_2.x(base, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            y4_2.b(qh.a_2.S(R.string.premium_wear_check_desc, composer), descModifier, app.typography.AppColors.textSecondary,
                    r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            t1.d_2.c(u1_2.e(base, 32), composer);
            h0_2 fillWidth = u1_2.a;
            f3.q_2 firstCardPadded = t1.d_2.x(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            long cardColor = app.typography.AppColors.cardBackground;
            f3.q_2 firstCardFilled = n1.m.f(firstCardPadded, cardColor, b2.g_2.a(smallSpace));
            float borderWidth = 2;
            long borderColor = app.typography.AppColors.cardBorder;
            // Each card is built in layers: full width, padded by 20 on both sides, filled with
            // cardColor, bordered with width 2 and cardBorder, made clickable, then padded by 20
            // and 24.
            f3.q_2 firstCardBordered = n1.m.h(firstCardFilled, borderWidth, borderColor, b2.g_2.a(smallSpace));
            d10.a_2 onShowDimming = this.onShowDimming;
            boolean dimmingChanged = composer.f(onShowDimming);
            Object firstCardClick = composer.P();
            u0_2 empty = r2.l_2.a;
            // The first card's click wraps onShowDimming in WrappedAction kind 11. It is rebuilt
            // only when onShowDimming changes or P returns r2.l_2.a.
            if (dimmingChanged || firstCardClick == empty) {
                firstCardClick = new app.melreria.WrappedAction(11, onShowDimming);
                composer.m0(firstCardClick);
            }
            f3.q_2 firstCardClickable = m0.f_2.G(firstCardBordered, 0L, 0L, false, null, (d10.a_2) firstCardClick,
                    15);
            float verticalPadding = 24;
            f3.q_2 firstCardModifier = t1.d_2.u(firstCardClickable, horizontalPadding, verticalPadding);
            f3.h_2 topStart = f3.c_2.a;
            b4.u0_2 firstBoxPolicy = t1.p_2.d(topStart, false);
            int firstBoxKeyHash = Long.hashCode(composer.T);
            z2.h_2 firstBoxLocals = composer.l();
            f3.q_2 firstBoxMaterialized = f3.a_2.c(firstCardModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, firstBoxPolicy, composer);
            xz.h_2.F(setLocals, firstBoxLocals, composer);
            o00.m.e(firstBoxKeyHash, composer, setKeyHash, composer, keyHashAction);
            xz.h_2.F(setModifier, firstBoxMaterialized, composer);
            t1.c_2 rowStart = t1.j_2.a;
            r1_2 firstRowPolicy = q1_2.a(rowStart, f3.c_2.j, composer, 0);
            int firstRowKeyHash = Long.hashCode(composer.T);
            z2.h_2 firstRowLocals = composer.l();
            f3.q_2 firstRowMaterialized = f3.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, firstRowPolicy, composer);
            xz.h_2.F(setLocals, firstRowLocals, composer);
            o00.m.e(firstRowKeyHash, composer, setKeyHash, composer, keyHashAction);
            xz.h_2.F(setModifier, firstRowMaterialized, composer);
            x_2 firstTextPolicy = v_2.a(top, start, composer, 0);
            int firstTextKeyHash = Long.hashCode(composer.T);
            z2.h_2 firstTextLocals = composer.l();
            f3.q_2 firstTextMaterialized = f3.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, firstTextPolicy, composer);
            xz.h_2.F(setLocals, firstTextLocals, composer);
            o00.m.e(firstTextKeyHash, composer, setKeyHash, composer, keyHashAction);
            xz.h_2.F(setModifier, firstTextMaterialized, composer);
            y4_2.b(qh.a_2.S(R.string.premium_wear_check_sub_title_1, composer), null, titleColor, r30.c_2.z(20), bold,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String firstDesc = wa.l_2.w(smallSpace, R.string.premium_wear_check_sub_desc_1, base, composer, composer);
            long descColor = app.typography.AppColors.textTertiary;
            y4_2.b(firstDesc, null, descColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Each f0 in this method is matched by a later p(true), and each b0 by a p(false).
            // This one closes the text node, and the two after the arrow close the row and the
            // card box, so any node added or removed must keep the pairs balanced.
            composer.p(true);
            // With the constant 1.0F the weight check never fails and the clamp leaves 1.0F, so
            // z0_2 always gets 1.0F and true.
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.d_2.c(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_32_arrow_right_bold_white, composer, 0), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            composer.p(true);
            composer.p(true);
            t1.d_2.c(u1_2.e(base, smallSpace), composer);
            f3.q_2 secondCardBordered = n1.m.h(
                    n1.m.f(t1.d_2.x(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), cardColor,
                            b2.g_2.a(smallSpace)),
                    borderWidth, borderColor, b2.g_2.a(smallSpace));
            driver.profile.VipCostumeCheck check = this.check;
            boolean checkChanged = composer.f(check);
            d10.a_2 onPermissionDenied = this.onPermissionDenied;
            // The second card's click is keyed on check and onPermissionDenied only. A different
            // dialogShowFlag alone keeps the earlier CostumeCheckClick.
            boolean secondCardChanged = checkChanged | composer.f(onPermissionDenied);
            Object secondCardClick = composer.P();
            x0_2 dialogShowFlag = this.dialogShowFlag;
            if (secondCardChanged || secondCardClick == empty) {
                secondCardClick = new app.tasks.CostumeCheckClick(check, onPermissionDenied, dialogShowFlag);
                composer.m0(secondCardClick);
            }
            f3.q_2 secondCardModifier = t1.d_2.u(
                    m0.f_2.G(secondCardBordered, 0L, 0L, false, null, (d10.a_2) secondCardClick, 15),
                    horizontalPadding, verticalPadding);
            b4.u0_2 secondBoxPolicy = t1.p_2.d(topStart, false);
            int secondBoxKeyHash = Long.hashCode(composer.T);
            z2.h_2 secondBoxLocals = composer.l();
            f3.q_2 secondBoxMaterialized = f3.a_2.c(secondCardModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, secondBoxPolicy, composer);
            xz.h_2.F(setLocals, secondBoxLocals, composer);
            o00.m.e(secondBoxKeyHash, composer, setKeyHash, composer, keyHashAction);
            xz.h_2.F(setModifier, secondBoxMaterialized, composer);
            r1_2 secondRowPolicy = q1_2.a(rowStart, f3.c_2.k, composer, 48);
            int secondRowKeyHash = Long.hashCode(composer.T);
            z2.h_2 secondRowLocals = composer.l();
            f3.q_2 secondRowMaterialized = f3.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, secondRowPolicy, composer);
            xz.h_2.F(setLocals, secondRowLocals, composer);
            o00.m.e(secondRowKeyHash, composer, setKeyHash, composer, keyHashAction);
            xz.h_2.F(setModifier, secondRowMaterialized, composer);
            x_2 secondTextPolicy = v_2.a(top, start, composer, 0);
            int secondTextKeyHash = Long.hashCode(composer.T);
            z2.h_2 secondTextLocals = composer.l();
            f3.q_2 secondTextMaterialized = f3.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, secondTextPolicy, composer);
            xz.h_2.F(setLocals, secondTextLocals, composer);
            o00.m.e(secondTextKeyHash, composer, setKeyHash, composer, keyHashAction);
            xz.h_2.F(setModifier, secondTextMaterialized, composer);
            y4_2.b(qh.a_2.S(R.string.premium_wear_check_sub_title_2, composer), null, titleColor, r30.c_2.z(20), bold,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The second description uses textAccent, where the first card used textTertiary.
            y4_2.b(wa.l_2.w(smallSpace, R.string.premium_wear_check_sub_desc_2, base, composer, composer), null,
                    app.typography.AppColors.textAccent, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.d_2.c(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_32_arrow_right_bold_white, composer, 0), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            composer.p(true);
            composer.p(true);
            t1.d_2.c(y_2.a(base, 1.0F), composer);
            // If check or check.time is null, no notice is drawn; only an empty b0 group is
            // emitted, with a different key from the notice branch.
            OffsetDateTime time = check != null ? check.time : null;
            DateTimeFormatter formatter = this.formatter;
            if (time != null) {
                composer.b0(645172560);
                f3.q_2 noticeModifier = t1.d_2.x(base, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                Object[] formatArgs = new Object[1];
                // check.time is formatted with formatter and passed as the single format argument
                // of premium_wear_check_notice, so formatter must be non-null whenever a time is
                // present.
                formatArgs[0] = formatter.format(check.time);
                y4_2.b(qh.a_2.T(R.string.premium_wear_check_notice, formatArgs, composer), noticeModifier, descColor,
                        r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                composer.p(false);
            } else {
                composer.b0(645579621);
                composer.p(false);
            }
            t1.d_2.c(u1_2.e(base, 16), composer);
            composer.p(true);
            composer.p(true);
            // The context comes from LocalContext and is one of the keys of the effect block.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isSuccess = this.isSuccess;
            Boolean isSuccessKey = isSuccess;
            boolean isError = this.isError;
            Boolean isErrorKey = isError;
            // effectChanged covers all seven inputs of WearCheckEffect. The non-short-circuit |
            // makes every f, g and h call run on each pass, even after one has returned true.
            boolean successChanged = composer.g(isSuccess);
            d10.a_2 onGoToPremium = this.onGoToPremium;
            boolean premiumChanged = successChanged | composer.f(onGoToPremium);
            d10.a_2 onClickCheck = this.onClickCheck;
            boolean effectChanged = premiumChanged | composer.f(onClickCheck) | composer.g(isError)
                    | composer.f(check) | composer.h(context) | composer.h(formatter);
            Object effectBlock = composer.P();
            if (effectChanged || effectBlock == empty) {
                WearCheckEffect wearCheckEffect = new WearCheckEffect(isSuccess, onGoToPremium, onClickCheck, isError,
                        check, context, formatter, null);
                composer.m0(wearCheckEffect);
                effectBlock = wearCheckEffect;
            }
            d10.p_2 block = (d10.p_2) effectBlock;
            s00.g_2 effectContext = com.kakao.wheel.driver.R;
            // The RestartableJob is replaced only when isSuccess, isError or check changes. If only a
            // callback, the context or the formatter changes, the rebuilt block is stored, but the
            // existing RestartableJob keeps the earlier block.
            boolean keysChanged = composer.f(isSuccessKey) | composer.f(isErrorKey) | composer.f(check);
            Object launchedEffect = composer.P();
            if (keysChanged || launchedEffect == empty) {
                launchedEffect = new RestartableJob(effectContext, block);
                composer.m0(launchedEffect);
            }
            // The dialog group is emitted only while dialogShowFlag holds true; otherwise an empty
            // group with another key is emitted.
            if ((Boolean) dialogShowFlag.getValue()) {
                composer.b0(-1530697920);
                Object onDismiss = composer.P();
                // onDismiss is built once as FlagSetter(dialogShowFlag, 6), with no key check, so
                // it keeps the first dialogShowFlag it saw.
                if (onDismiss == empty) {
                    onDismiss = new app.dispatch.FlagSetter(dialogShowFlag, 6);
                    composer.m0(onDismiss);
                }
                // The dialog body is SwitchLambda kind 3 over check, onClickTutorial and
                // dialogShowFlag, wrapped by z2.j_2.c with its own key.
                dialog.ComposeProgramLambda.showDialog((d10.a_2) onDismiss, null,
                        z2.j_2.c(22003391, new app.compose.lambda.SwitchLambda(check, onClickTutorial, dialogShowFlag, 3), composer),
                        composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(-1530274119);
                composer.p(false);
            }
        } else {
            // Nothing is emitted on this path, but h still returns Unit.INSTANCE.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
