/*
 * Renders an expense list with Jetpack Compose. ExpenseList draws a full-size column and passes an
 * item-content builder, made from the list, the state object and authSession, to q10.c0_2.A.
 * ExpenseDetailItem draws one BriveLor row: reason and time, price, image and a clickable delete
 * label. EmptyListPlaceholder shows an icon and a message. DeleteConfirmDialog keeps its own
 * remembered state object and a nullable pending id, passes them to two composable lambdas, and
 * shows a yes/no ActionDialog while the id is set. Each function works out change bits for its
 * arguments, may skip its body when they show nothing changed, reads remembered values in a fixed
 * slot order and ends by storing a restart lambda in its scope.
 */
package dispatch;

import actions.ItemClickAction;

import app.dispatch.DispatchFunction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.automatching.ui.StateResetAction;

import app.call2.BriveLor;

import app.carphoto.ArgsDispatchTask;

import com.kakao.wheel.driver.R;

import d10.l_2;

import d4.c0_2;
import d4.g_2;
import d4.i_2;

import app.drive.ScreenLambda;

import app.driver.ComposeLambdaSwitch;
import app.driver.ScreenContentLambda;

import f3.f_2;
import f3.n_2;
import f3.q_2;

import app.ui.helpers.ActionDialog;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.List;

import logging.ErrorLogger;

import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.o2_2;
import o2.y4_2;

import o4.f0_2;

import app.dispatch9.p_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import r8.s_2;

import remember.CameraRemember;

import app.compose.lambda.SwitchLambda;

import app.dispatch5.ActionRouter;

import app.driver2.DriverScreenLambda;

import app.startup.MenuDialogAction;

import t1.e_2;
import t1.h0_2;
import t1.j_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import brivelor.ui.ContentLambda;

import theme.AppColors;

import app.ui.util.UiUtilKt;

import z2.d_2;
import z2.h_2;

/**
 * Abstract and made up only of static members, so it is used through its static functions and
 * field.
 */
public abstract class ExpenseComposablesKt {
    public static final d_2 composableLambda;

    static {
        // Built once in the static initializer, so every reader of composableLambda shares the
        // same instance.
        ComposeLambdaSwitch lambda = new ComposeLambdaSwitch(25);
        composableLambda = new d_2(566086099, false, lambda);
    }

    /**
     * The change bits use 4/2 for the state, 32/16 for the expense and 256/128 for authSession,
     * ORed onto changed. A skip is only possible when all three report unchanged. For example,
     * 2|16|128 = 146 equals dirty & 147, while a changed state gives 4|16|128, whose masked value
     * is 144, not 146, so the body runs.
     */
    public static final void ExpenseDetailItem(final CddAdditionalInfoUiState cddAdditionalInfoUiState, final BriveLor briveLor, final l_2 authSession, p_2 composer, int changed) {
        composer.d0(2122322720);
        final int dirty = changed | (composer.f(cddAdditionalInfoUiState) ? 4 : 2) | (composer.f(briveLor) ? 32 : 16) | (composer.h(authSession) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // Each remembered value is created only when its slot read returns emptyMarker, then
            // stored back. The reads happen in a fixed order (formatter, number format, click
            // action), so adding a remembered value before one of them would shift the slot each
            // read gets.
            Object rememberedFormatter = composer.P();
            u0_2 emptyMarker = r2.l_2.a;
            if (rememberedFormatter == emptyMarker) {
                // The pattern is 24-hour with zero padding, so a time of 9:05 in the evening
                // prints as "21:05".
                rememberedFormatter = DateTimeFormatter.ofPattern("HH:mm");
                composer.m0(rememberedFormatter);
            }
            final DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter;
            Object rememberedNumberFormat = composer.P();
            if (rememberedNumberFormat == emptyMarker) {
                // The default locale is taken when the slot is first filled; since the instance
                // stays remembered, a later locale change does not reach it.
                rememberedNumberFormat = NumberFormat.getInstance();
                composer.m0(rememberedNumberFormat);
            }
            NumberFormat numberFormat = (NumberFormat) rememberedNumberFormat;
            h0_2 boxScope = u1_2.a;
            q_2 modifier = m.f(boxScope, AppColors.cardBackground, g0_2.a);
            e_2 horizontalAlignment = j_2.c;
            f_2 verticalAlignment = f3.c_2.m;
            x_2 columnPolicy = v_2.a(horizontalAlignment, verticalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h_2 locals = composer.l();
            q_2 qModifier = f3.a_2.c(modifier, composer);
            i_2.c0.getClass();
            c0_2 alignment = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(alignment);
            } else {
                composer.p0();
            }
            g_2 alignment2 = d4.h_2.e;
            xz.h_2.F(alignment2, columnPolicy, composer);
            g_2 alignment3 = d4.h_2.d;
            xz.h_2.F(alignment3, locals, composer);
            g_2 alignment4 = d4.h_2.f;
            xz.h_2.x(composer, hashCode, alignment4);
            d4.f_2 alignment5 = d4.h_2.g;
            xz.h_2.C(composer, alignment5);
            g_2 alignment6 = d4.h_2.c;
            xz.h_2.F(alignment6, qModifier, composer);
            n_2 modifierCompanion = n_2.a;
            t1.d_2.c(u1_2.e(modifierCompanion, 10), composer);
            float padding = 16;
            q_2 x = t1.d_2.x(boxScope, padding, 0.0f, padding, 0.0f, 10);
            r1_2 rowPolicy = q1_2.a(j_2.a, f3.c_2.j, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            h_2 locals2 = composer.l();
            q_2 qModifier2 = f3.a_2.c(x, composer);
            composer.f0();
            if (composer.S) {
                composer.k(alignment);
            } else {
                composer.p0();
            }
            xz.h_2.F(alignment2, rowPolicy, composer);
            xz.h_2.F(alignment3, locals2, composer);
            ErrorLogger.applyCompositeKeyHash(hashCode2, composer, alignment4, composer, alignment5);
            xz.h_2.F(alignment6, qModifier2, composer);
            float weight = 1;
            // The weight is the constant 1, so this guard never fires and the Float.MAX_VALUE
            // clamp leaves it at 1; the image below is built with the same weight.
            if (!(weight > 0.0d)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            q_2 s = u1_2.s(new z0_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), f3.c_2.d, 2);
            x_2 columnPolicy2 = v_2.a(horizontalAlignment, verticalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            h_2 locals3 = composer.l();
            q_2 qModifier3 = f3.a_2.c(s, composer);
            composer.f0();
            if (composer.S) {
                composer.k(alignment);
            } else {
                composer.p0();
            }
            xz.h_2.F(alignment2, columnPolicy2, composer);
            xz.h_2.F(alignment3, locals3, composer);
            ErrorLogger.applyCompositeKeyHash(hashCode3, composer, alignment4, composer, alignment5);
            xz.h_2.F(alignment6, qModifier3, composer);
            t1.d_2.c(u1_2.e(modifierCompanion, 6), composer);
            composer.b0(1452632360);
            composer.b0(1452613301);
            o4.d_2 annotatedStringBuilder = new o4.d_2();
            composer.b0(1452614616);
            long fontSize = r30.c_2.z(14);
            long primaryText = AppColors.primaryText;
            // The trailing 65532 is the Kotlin default mask with bits 0 and 1 clear, matching the
            // two values given (primaryText and size 14). The 65534 on the next style clears only
            // bit 0, for its single colour.
            int pushStyle = annotatedStringBuilder.g(new f0_2(primaryText, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            // If anything in this block throws, the catch ends the outer style index and rethrows.
            // On the normal path that index is instead handed to CameraRemember.toAnnotatedString.
            try {
                annotatedStringBuilder.a(briveLor.reason);
                composer.b0(1452618354);
                int pushStyle2 = annotatedStringBuilder.g(new f0_2(AppColors.secondaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The finally ends the secondary style right after the bar string, so the
                // formatted time appended after it returns to the outer primary style.
                try {
                    annotatedStringBuilder.a(qh.a_2.S(R.string.bar, composer));
                } finally {
                    annotatedStringBuilder.e(pushStyle2);
                }
                composer.p(false);
                // createdAt goes through the remembered HH:mm formatter (a time of 14:30 becomes
                // "14:30") and is then inserted into the apply_format resource.
                String format = dateTimeFormatter.format(briveLor.createdAt);
                format.getClass();
                annotatedStringBuilder.a(qh.a_2.T(R.string.apply_format, new Object[]{format}, composer));
            } catch (Throwable throwable) {
                annotatedStringBuilder.e(pushStyle);
                throw throwable;
            }
            o4.g_2 annotatedText = CameraRemember.toAnnotatedString(annotatedStringBuilder, pushStyle, composer, false, false);
            y4_2.c(annotatedText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
            composer.p(false);
            t1.d_2.c(u1_2.e(modifierCompanion, 3), composer);
            // The price is formatted by CameraRemember.formatPrice with the remembered
            // NumberFormat and inserted into won_format. It is drawn at size 20 in primaryText,
            // larger than the 14 used for the reason.
            y4_2.b(qh.a_2.T(R.string.won_format, new Object[]{CameraRemember.formatPrice(briveLor.price, numberFormat)}, composer), null, primaryText, r30.c_2.z(20), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            float weight2 = 1;
            if (!(weight2 > 0.0d)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            q_2 s2 = u1_2.s(new z0_2(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), f3.c_2.f, 2);
            // The image comes from briveLor.imageUrl and is sized 60 by 60 on top of the weighted
            // modifier.
            m.c(s_2.f(0, 62, briveLor.imageUrl, composer), null, u1_2.m(s2, 60, 60), null, b4.i_2.a, 0.0f, null, composer, 24624, 104);
            CameraRemember.endWithSpacer(composer, true, modifierCompanion, padding, composer);
            o2.f0_2.c(null, AppColors.divider, 1, 0.0f, composer, 384, 9);
            // The click action is recreated when the expense, the callback or the state changes.
            boolean invalid = (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 14) == 4;
            Object onClick = composer.P();
            if (invalid || onClick == emptyMarker) {
                onClick = new ItemClickAction(authSession, briveLor, cddAdditionalInfoUiState, 23);
                composer.m0(onClick);
            }
            // Only this box, which holds the delete label, gets the click modifier; the row with
            // the text and image above it has none.
            q_2 debouncedClickable = q_2.of(UiUtilKt.debouncedClickable(boxScope, 0L, 0L, false, null, (d10.a_2) onClick, 15));
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int hashCode4 = Long.hashCode(composer.T);
            h_2 locals4 = composer.l();
            q_2 qModifier4 = f3.a_2.c(debouncedClickable, composer);
            composer.f0();
            if (composer.S) {
                composer.k(alignment);
            } else {
                composer.p0();
            }
            xz.h_2.F(alignment2, boxPolicy, composer);
            xz.h_2.F(alignment3, locals4, composer);
            ErrorLogger.applyCompositeKeyHash(hashCode4, composer, alignment4, composer, alignment5);
            xz.h_2.F(alignment6, qModifier4, composer);
            q_2 x2 = t1.d_2.x(modifierCompanion, 0.0f, 17, 0.0f, 17, 5);
            // The delete label is drawn in AppColors.error at size 16, between the two dividers.
            y4_2.b(qh.a_2.S(R.string.delete, composer), x2, AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            o2.f0_2.c(null, AppColors.divider, 1, 0.0f, composer, 384, 9);
            composer.p(true);
        } else {
            composer.V();
        }
        // Registers how to recompose this item when its scope is invalidated.
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(cddAdditionalInfoUiState, briveLor, authSession, changed, 22);
        }
    }

    /**
     * Each argument is null-checked with getClass(), so a null throws NullPointerException before
     * anything is composed. A change bit is computed only where the caller left that field at
     * zero. With changed = 0 and all four arguments unchanged, dirty is 2|16|128|1024 = 1170,
     * which matches the mask 1171 and allows a skip.
     */
    public static final void DeleteConfirmDialog(final List<BriveLor> list, final String str, final d10.a_2 action, final d10.p_2 function2, p_2 composer, int changed) {
        list.getClass();
        str.getClass();
        action.getClass();
        function2.getClass();
        composer.d0(-162991008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(function2) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedState = composer.P();
            u0_2 emptyMarker = r2.l_2.a;
            if (rememberedState == emptyMarker) {
                // The state object is created once for this call site, so the effect, the back
                // action, both lambdas and the dialog all see the same instance.
                rememberedState = new CddAdditionalInfoUiState();
                composer.m0(rememberedState);
            }
            final CddAdditionalInfoUiState cddAdditionalInfoUiState = (CddAdditionalInfoUiState) rememberedState;
            Object rememberedEffect = composer.P();
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = new ActionRouter(20, cddAdditionalInfoUiState);
                composer.m0(rememberedEffect);
            }
            l_2 authSession = (l_2) rememberedEffect;
            // The effect is keyed on the constant Unit, so its key never differs between
            // compositions.
            r_2.c(Unit.INSTANCE, authSession, composer);
            // Only a change in action (256 under mask 896) rebuilds this action; the state it
            // captures is the remembered one.
            boolean backChanged = (dirty & 896) == 256;
            Object onBack = composer.P();
            if (backChanged || onBack == emptyMarker) {
                onBack = new CameraPreviewRunnable(action, cddAdditionalInfoUiState, 1);
                composer.m0(onBack);
            }
            e0.c_2.b(false, (d10.a_2) onBack, composer, 0);
            // The context is read from the composition's LocalContext and later captured by the
            // confirm action.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedSelection = composer.P();
            if (rememberedSelection == emptyMarker) {
                // It starts as null, which is the no-dialog branch below.
                rememberedSelection = r_2.v(null);
                composer.m0(rememberedSelection);
            }
            final x0_2 mutableState = (x0_2) rememberedSelection;
            // Both composable lambdas get the same remembered state object; only the second also
            // receives the list and the pending-id state.
            o2_2.a(null, null, z2.j_2.c(28871035, new ContentLambda(action, cddAdditionalInfoUiState, 6), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, z2.j_2.c(782629602, new DriverScreenLambda(list, cddAdditionalInfoUiState, mutableState, 2), composer), composer, 384, 131067);
            // Holds the id of the expense waiting for delete confirmation, or null.
            Integer num = (Integer) mutableState.getValue();
            // The two branches open groups with different keys, 1944870435 and 1944870436, so the
            // no-dialog case and the dialog case are kept apart.
            if (num == null) {
                composer.b0(1944870435);
                composer.p(false);
            } else {
                int intValue = num.intValue();
                composer.b0(1944870436);
                String stringRes = qh.a_2.S(R.string.actual_expense_list_delete_confirm_dialog_title, composer);
                String stringRes2 = qh.a_2.S(R.string.yes, composer);
                String stringRes3 = qh.a_2.S(R.string.no, composer);
                Object onDismiss = composer.P();
                if (onDismiss == emptyMarker) {
                    // It has no key because it captures only the remembered pending-id state,
                    // which stays the same object.
                    onDismiss = new StateResetAction(mutableState, 13);
                    composer.m0(onDismiss);
                }
                d10.a_2 action2 = (d10.a_2) onDismiss;
                // MenuDialogAction captures function2, context, str and the id. It is rebuilt when
                // function2's field reads 2048 under mask 7168, str's reads 32 under mask 112, or
                // the checks on the context or the id return true.
                boolean invalid = (dirty & 7168) == 2048 | composer.h(context) | (dirty & 112) == 32 | composer.d(intValue);
                Object onConfirm = composer.P();
                if (invalid || onConfirm == emptyMarker) {
                    onConfirm = new MenuDialogAction(context, function2, str, intValue);
                    composer.m0(onConfirm);
                }
                // The "no" label sits in the slot before the "yes" label. The dismiss action built
                // from the pending-id state and the confirm action capturing context, function2,
                // str and the id go in their own slots.
                ActionDialog.ActionButton(false, null, stringRes, null, null, stringRes3, stringRes2, 0L, null, action2, null, (d10.a_2) onConfirm, composer, 0, 6, 2871);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the caller's original changed flags rather than dirty, so each
            // argument's bit is worked out again on the next run.
            scope.d = new ArgsDispatchTask(list, str, action, function2, changed, 6);
        }
    }

    /**
     * Draws a column on the screen background with the grey empty icon and a message from
     * CameraRemember.spacerThenString (18 and list_empty_message), in secondaryText at size 16.
     * With no arguments to compare, whether it runs depends only on changed: a nonzero value lets
     * it run, and zero allows a skip.
     */
    public static final void EmptyListPlaceholder(int changed, p_2 composer) {
        composer.d0(-940116784);
        if (composer.S(changed & 1, changed != 0)) {
            q_2 modifier = m.f(u1_2.c, AppColors.screenBackground, g0_2.a);
            x_2 columnPolicy = v_2.a(j_2.e, f3.c_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            h_2 locals = composer.l();
            q_2 qModifier = f3.a_2.c(modifier, composer);
            i_2.c0.getClass();
            c0_2 alignment = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(alignment);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, hashCode, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, qModifier, composer);
            m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_64_empty_grey, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            String message = CameraRemember.spacerThenString(18, R.string.list_empty_message, n_2.a, composer, composer);
            long fontSize = r30.c_2.z(16);
            y4_2.b(message, null, AppColors.secondaryText, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // Only changed is passed, since the function takes no other inputs.
            scope.d = new ScreenContentLambda(changed, 17);
        }
    }

    /**
     * Draws a column with the screen background on the caller's modifier and hands a content
     * builder to q10.c0_2.A. Only the list (32/16) and the modifier (256/128) get change bits
     * here. The fields for the state and authSession, bits 2 and 1024 of mask 1171, come only from
     * changed, so a skip needs the caller to have set them.
     */
    public static final void ExpenseList(final CddAdditionalInfoUiState cddAdditionalInfoUiState, final List<BriveLor> list, final q_2 modifier, final l_2 authSession, p_2 composer, int changed) {
        composer.d0(-532038008);
        int dirty = changed | (composer.f(list) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            q_2 background = m.f(modifier.g(u1_2.c), AppColors.screenBackground, g0_2.a);
            x_2 columnPolicy = v_2.a(j_2.c, f3.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h_2 locals = composer.l();
            q_2 qModifier = f3.a_2.c(background, composer);
            i_2.c0.getClass();
            c0_2 alignment = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(alignment);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, hashCode, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, qModifier, composer);
            // The item content is recreated only when the list changes.
            boolean listChanged = (dirty & 112) == 32;
            Object content = composer.P();
            if (listChanged || content == r2.l_2.a) {
                content = new DispatchFunction(list, cddAdditionalInfoUiState, authSession, 16);
                composer.m0(content);
            }
            q10.c0_2.A(6, 510, (l_2) content, null, n_2.a, null, null, composer, null, null, null, false);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart passes changed rather than dirty, so the list and the modifier are
            // compared again.
            scope.d = new ScreenLambda(cddAdditionalInfoUiState, list, modifier, authSession, changed, 18);
        }
    }
}
