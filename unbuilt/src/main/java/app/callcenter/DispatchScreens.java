/*
 * Builds the dispatch screen's UI as composable functions, covering clickable rows, a toggle box,
 * a banner, dialogs and event-driven effects. Each function opens a restart group, computes a
 * dirty mask from the caller's changed bits and its own change checks, and skips its body when
 * nothing relevant changed. Before returning, each one stores a restarter in the scope that ends
 * the group. Click handlers, state holders and effect blocks live in remembered slots and are
 * rebuilt only when their inputs change. dispatchScreen resolves the view model and services, then
 * composes the dialog and effect functions and a refresh container around DispatchScreenContent.
 */
package app.callcenter;

import app.dispatch.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o1_2;

import b4.u0_2;

import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import app.driver.ui.a0_2;

import d4.c0_2;

import java.util.List;

import m3.g0_2;

import o2.y4_2;

import app.driving.ui2.b0_2;

import app.insurance.ui2.e0_2;

import app.dispatch9.q1_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.r1_2;
import t1.u1_2;
import t1.z0_2;

/**
 * Declared abstract and holds only static members, so it works as a namespace for the composable
 * functions and the shared content lambdas.
 */
public abstract class DispatchScreens {
    public static final z2.d_2 firstContent;
    public static final z2.d_2 secondContent;
    /**
     * Passed as the content lambda to l4_2.q by locationRow when the check marker is shown.
     */
    public static final z2.d_2 locationRowContent;
    /**
     * Passed as the content lambda to l4_2.q inside toggleBox.
     */
    public static final z2.d_2 toggleBoxContent;

    static {
        // Each wrapper pairs a fixed integer key with an au.a_2 built from a distinct selector, 12
        // to 15. Changing a pairing changes which body the toggle box and location row draw.
        au.a_2 firstLambda = new au.a_2(12);
        firstContent = new z2.d_2(-1813004446, false, firstLambda);
        au.a_2 secondLambda = new au.a_2(13);
        secondContent = new z2.d_2(1112018958, false, secondLambda);
        au.a_2 locationLambda = new au.a_2(14);
        locationRowContent = new z2.d_2(-968998080, false, locationLambda);
        au.a_2 toggleLambda = new au.a_2(15);
        toggleBoxContent = new z2.d_2(684992644, false, toggleLambda);
    }

    /**
     * Draws a clickable box whose background depends on selected, with l4_2.q showing checked
     * inside it. In the drawing branch the supplied modifier is not applied; the restarter
     * receives the base modifier instead.
     */
    public static final void toggleBox(f3.q_2 modifier, boolean selected, boolean checked, d10.l_2 onClick,
            r2.p_2 composer, int changed) {
        composer.d0(-6162);
        // Each parameter gets a 3-bit slot: selected at 16/32, checked at 128/256, onClick at
        // 1024/2048, where the higher value means the composer reported a change. The first slot
        // is forced to 6. Example: with nothing changed and changed = 0, dirty = 6|16|128|1024 =
        // 1174.
        int dirty = changed | 6 | (composer.g(selected) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        f3.q_2 resultModifier;
        // The body may be skipped only when every probed slot reads unchanged. Example: 1174 &
        // 0x493 = 1170, so the second argument is false and the composer may skip to the group end
        // at the else branch.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            f3.n_2 baseModifier = f3.n_2.a;
            f3.q_2 sizedModifier = u1_2.g(baseModifier, 64, 0.0F, 2).g(u1_2.a);
            long backgroundColor;
            // A selected box uses gi.a_2.N; any other box uses gi.a_2.A.
            if (selected) {
                backgroundColor = gi.a_2.N;
            } else {
                if (selected) {
                    a0.c_2.i();
                    return;
                }
                backgroundColor = gi.a_2.A;
            }
            f3.q_2 backgroundModifier = n1.m.f(sizedModifier, backgroundColor, g0_2.a);
            // 0x1c00 isolates onClick's slot, and 2048 means it changed. The handler also captures
            // context, so a different context forces a rebuild too.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(context);
            Object clickHandler = composer.P();
            // The remembered slot holds the previous handler. It is replaced when an input changed
            // or when the slot still holds the r2.l_2.a empty marker, as on first composition.
            if (invalid || clickHandler == r2.l_2.a) {
                // The third argument selects the handler variant. toggleBox uses 0, locationRow 1,
                // menuRow 2 and carCheckItem 3, so the variants must not be swapped between rows.
                clickHandler = new ContextClickHandler(onClick, context, 0);
                composer.m0(clickHandler);
            }
            f3.q_2 clickableModifier = m0.f_2.G(backgroundModifier, 0L, 0L, false, null, (d10.a_2) clickHandler, 15);
            u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickableModifier, composer);
            c0_2 factory = d4.h_2.b;
            // Emits one layout node. A new node is created from the factory while the composer is
            // inserting; otherwise the existing node is reused. The measure policy, locals, key
            // hash, update hook and modifier are then written in that order.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compoundKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            // Shifting by 3 moves checked's slot (bits 7 to 9) into the second slot (bits 4 to 6)
            // of l4_2.q. Example: a changed checked gives 256 >> 3 = 32, which keeps its change
            // bit.
            l4_2.q(baseModifier, checked, toggleBoxContent, composer, dirty >> 3 & 0x70 | 0x186, 0);
            // Closes the node opened above. Without this call the group stack stays unbalanced for
            // the rest of the composition.
            composer.p(true);
            resultModifier = baseModifier;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restarter keeps the caller's original changed value, not the computed dirty
            // mask, together with every argument.
            scope.d = new ToggleBoxRestarter(resultModifier, selected, checked, onClick, changed, 0);
        }
    }

    /**
     * Draws a full-width clickable row filled with gi.a_2.E: an info icon, the
     * R.string.cash_call_lack text taking the remaining width, and a right arrow. Every tap goes
     * to onClick.
     */
    public static final void dorraLixLackBanner(f3.q_2 modifier, d10.a_2 onClick, r2.p_2 composer, int changed) {
        composer.d0(-1325416015);
        // Only onClick is probed. Example: unchanged gives 6|16 = 22, and 22 & 0x13 = 18, so the
        // body may be skipped.
        int dirty = changed | 6 | (composer.h(onClick) ? 32 : 16);
        f3.q_2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f3.q_2 backgroundModifier = n1.m.f(u1_2.a, gi.a_2.E, g0_2.a);
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.P();
            if (invalid != 0 || clickHandler == r2.l_2.a) {
                // This handler needs no context, so unlike the other rows its only rebuild trigger
                // is onClick's slot at 0x70.
                clickHandler = new ClickForwarder(0, onClick);
                composer.m0(clickHandler);
            }
            f3.q_2 clickableModifier = m0.f_2.G(backgroundModifier, 0L, 0L, false, null, (d10.a_2) clickHandler, 15);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickableModifier, composer);
            c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compoundKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            f3.n_2 baseModifier = f3.n_2.a;
            // An 18-wide leading spacer sits before the info icon.
            t1.d_2.c(u1_2.p(baseModifier, 18), composer);
            q3.b_2 infoPainter = m0.f_2.X(R.drawable.ic_16_info, composer, 0);
            long iconColor = gi.a_2.A;
            n1.m.c(infoPainter, null, null, null, null, 0.0F, new m3.j_2(5, iconColor), composer, 56, 60);
            // The same 14 is used for the spacer after the icon and for the trailing spacer added
            // at the end of the row.
            float spacing = 14;
            t1.d_2.c(u1_2.p(baseModifier, spacing), composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            float verticalPadding = 12;
            // The text gets weight 1 with fill true, so it takes all width left between the icon
            // and the arrow, plus 12 padding above and below.
            f3.q_2 textModifier = t1.d_2.x(new z0_2(1.0F, true), 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            String text = qh.a_2.S(R.string.cash_call_lack, composer);
            long fontSize = r30.c_2.z(14);
            y4_2.b(text, textModifier, gi.a_2.k, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            resultModifier = baseModifier;
            f3.q_2 arrowModifier = u1_2.m(resultModifier, 8, 16);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_r_white, composer, 0), null, arrowModifier, null, null, 0.0F,
                    new m3.j_2(5, iconColor), composer, 440, 56);
            // wa.l_2.p stands in for the closing composer.p(true) of the row node opened above.
            // This branch has no other call that closes it.
            wa.l_2.p(baseModifier, spacing, composer, true);
        } else {
            composer.V();
            resultModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new bu.m(resultModifier, onClick, changed, 3);
        }
    }

    /**
     * Draws a clickable row made of an optional status icon, a title taken from the first list
     * entry, an optional count/total text, and an arrow. The title is kept in remembered state.
     */
    public static final void carCheckItem(f3.q_2 modifier, List<String> list, rw.g_2 status, Integer count,
            Integer total, d10.l_2 onClick, r2.p_2 composer, int changed) {
        composer.d0(388277000);
        // A status is compared by its ordinal, and a null status is encoded as -1, so two statuses
        // with equal ordinals count as unchanged.
        int dirty = changed | 6 | (composer.f(list) ? 32 : 16)
                | (composer.d(status == null ? -1 : status.ordinal()) ? 256 : 128)
                | (composer.f(count) ? 2048 : 1024) | (composer.f(total) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536);
        f3.q_2 resultModifier;
        // 0x12493 covers the low bit of all five probed slots plus bit 0. 74898 (0x12492) is the
        // all-unchanged pattern that lets the body skip.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            int listChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedTitle = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The title state is rebuilt only when list's slot reports a change or nothing was
            // stored yet. Otherwise the previous title state is reused.
            if (listChanged != 0 || rememberedTitle == empty) {
                String firstTitle;
                // A null list, or a null result from p00.k_2.g0 for index 0, falls back to an
                // empty title.
                if (list == null || (firstTitle = (String) p00.k_2.g0(list, 0)) == null) {
                    firstTitle = "";
                }
                rememberedTitle = r2.r_2.v(firstTitle);
                composer.m0(rememberedTitle);
            }
            u2_2 titleState = (x0_2) rememberedTitle;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            h0_2 fillWidth = u1_2.a;
            // 0x70000 isolates onClick's slot, and 131072 means changed.
            boolean invalidClick = (dirty & 0x70000) == 131072 | composer.h(context);
            Object clickHandler = composer.P();
            if (invalidClick || clickHandler == empty) {
                clickHandler = new ContextClickHandler(onClick, context, 3);
                composer.m0(clickHandler);
            }
            f3.q_2 clickableModifier = m0.f_2.G(fillWidth, 0L, 0L, false, null, (d10.a_2) clickHandler, 15);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickableModifier, composer);
            c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            // The setters are kept in locals because the inner row node below writes through the
            // same ones.
            d4.g_2 measurePolicySetter = d4.h_2.e;
            xz.h_2.F(measurePolicySetter, rowPolicy, composer);
            d4.g_2 localMapSetter = d4.h_2.d;
            xz.h_2.F(localMapSetter, localMap, composer);
            Integer keyHash = compoundKeyHash;
            d4.g_2 keyHashSetter = d4.h_2.f;
            xz.h_2.x(composer, keyHash, keyHashSetter);
            d4.f_2 nodeUpdater = d4.h_2.g;
            xz.h_2.C(composer, nodeUpdater);
            d4.g_2 modifierSetter = d4.h_2.c;
            xz.h_2.F(modifierSetter, materialized, composer);
            float edgeSpacing = 16;
            f3.n_2 baseModifier = f3.n_2.a;
            t1.d_2.c(u1_2.p(baseModifier, edgeSpacing), composer);
            // Both branches open a group with keys one apart, so the composer can tell the
            // with-icon and without-icon layouts apart between recompositions.
            if (status == null) {
                composer.b0(-88650385);
                composer.p(false);
            } else {
                composer.b0(-88650384);
                float iconPadding = 12;
                // The status icon is padded by 12 above and below and sized 20 by u1_2.l. Its
                // drawable comes from b0_2.v for the status.
                f3.q_2 iconModifier = u1_2.l(t1.d_2.x(baseModifier, 0.0F, iconPadding, 0.0F, iconPadding, 5), 20);
                n1.m.c(m0.f_2.X(b0_2.v(status), composer, 0), null, iconModifier, null, null, 0.0F, null, composer,
                        440, 120);
                composer.p(false);
            }
            t1.d_2.c(u1_2.p(baseModifier, 12), composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner row has weight 1, so the title fills the space between the icon and the
            // count text.
            z0_2 weightModifier = new z0_2(1.0F, true);
            r1_2 innerRowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            z2.h_2 innerLocalMap = composer.l();
            f3.q_2 innerMaterialized = f3.a_2.c(weightModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(measurePolicySetter, innerRowPolicy, composer);
            xz.h_2.F(localMapSetter, innerLocalMap, composer);
            // Performs the key-hash and node-update writes for the inner node in one call,
            // replacing the two separate calls used for the outer node.
            o00.m.e(innerKeyHash, composer, keyHashSetter, composer, nodeUpdater);
            xz.h_2.F(modifierSetter, innerMaterialized, composer);
            k1.x_2.e((String) titleState.getValue(), null, null, null, composer, 24576);
            // Closes the inner row node, so the count text and arrow that follow belong to the
            // outer row.
            composer.p(true);
            // The count text appears only when count and total are both non-null. Example: count 3
            // and total 5 are passed as the arguments {3, 5} to
            // R.string.car_check_screen_count_format.
            if (count != null && total != null) {
                composer.b0(-87906198);
                String countText = qh.a_2.T(R.string.car_check_screen_count_format, new Object[]{count, total},
                        composer);
                long fontSize = r30.c_2.z(14);
                y4_2.b(countText, null, gi.a_2.f, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.b0(-87638730);
                composer.p(false);
            }
            t1.d_2.c(u1_2.p(baseModifier, 4), composer);
            f3.q_2 arrowModifier = u1_2.m(baseModifier, 8, edgeSpacing);
            q3.b_2 arrowPainter = m0.f_2.X(R.drawable.ic_16_arrow_right_v2, composer, 0);
            long arrowColor = gi.a_2.l;
            n1.m.c(arrowPainter, null, arrowModifier, null, null, 0.0F, new m3.j_2(5, arrowColor), composer, 440, 56);
            // Adds the trailing 16 spacer and closes the outer row node.
            wa.l_2.p(baseModifier, edgeSpacing, composer, true);
            resultModifier = baseModifier;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new al.w_2(resultModifier, list, status, count, total, onClick, changed);
        }
    }

    /**
     * Emits no UI. It runs the c00.b_2 block with the event, the handler from the iu.c_2.a
     * composition local, and the context.
     */
    public static final void eventEffect(data.result.Result event, r2.p_2 composer, int changed) {
        composer.d0(-1520083890);
        // The event's slot is probed with no forced bits. 4 means changed and 2 means unchanged,
        // so (dirty & 3) == 2 allows the skip.
        int dirty = (composer.f(event) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            iu.e_2 handler = (iu.e_2) composer.j(iu.c_2.a);
            Object[] keys = {event};
            boolean eventInvalid = (dirty & 0xe) == 4;
            // The block is rebuilt when the handler, the event or the context changes, so it never
            // acts on a stale context or handler.
            boolean invalid = composer.h(handler) | eventInvalid | composer.h(context);
            Object effect = composer.P();
            if (invalid || effect == r2.l_2.a) {
                c00.b_2 block = new c00.b_2(event, handler, context, null, 8);
                composer.m0(block);
                effect = block;
            }
            // The key array holds only the event, so passing a new event object is what makes
            // q10.h_2.i see a different key.
            q10.h_2.i(keys, (d10.p_2) effect, composer, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Selector 1 of EffectRestarter; premiumExpiredEffect registers selector 0.
            scope.d = new EffectRestarter(event, changed, 1);
        }
    }

    /**
     * Hosts two optional dialogs whose visibility lives in remembered state holders. The q0_2
     * block receives both holders, so it can show them, and each dismiss handler is built around
     * its own holder.
     */
    public static final void dispatchDialogs(String noticeText, rw.f_2 dispatchType, d10.a_2 onInit,
            r2.p_2 composer, int changed) {
        composer.d0(-1417774261);
        int dirty = changed | (composer.f(noticeText) ? 4 : 2) | (composer.f(dispatchType) ? 32 : 16)
                | (composer.h(onInit) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The shown flag is created once, starting at false, and survives recompositions.
            Object rememberedShown = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (rememberedShown == empty) {
                rememberedShown = r2.r_2.v(Boolean.FALSE);
                composer.m0(rememberedShown);
            }
            x0_2 dialogShown = (x0_2) rememberedShown;
            // The link notice starts as null, so its dialog stays hidden until a value is set.
            Object rememberedLink = composer.P();
            if (rememberedLink == empty) {
                rememberedLink = r2.r_2.v(null);
                composer.m0(rememberedLink);
            }
            x0_2 linkNotice = (x0_2) rememberedLink;
            x0_2 currentOnInit = r2.r_2.x(onInit, composer);
            // The key is the constant kotlin.Unit.INSTANCE, so the key array never differs between calls.
            Object[] keys = {kotlin.Unit.INSTANCE};
            // The block is rebuilt when dispatchType's slot (32 in 0x70), the context or the
            // wrapped onInit changes. noticeText is not among these inputs.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(context) | composer.f(currentOnInit);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new q0_2(context, dispatchType, currentOnInit, dialogShown, linkNotice, null, 3);
                composer.m0(effect);
            }
            q10.h_2.i(keys, (d10.p_2) effect, composer, 0);
            // The notice dialog is shown only while the flag is true. It receives noticeText and a
            // dismiss handler tied to the same flag.
            if ((Boolean) dialogShown.getValue()) {
                composer.b0(-203642380);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    // The dismiss handler is built only once, since it depends only on the holder,
                    // which is itself remembered once.
                    dismiss = new a0_2(dialogShown, 28);
                    composer.m0(dismiss);
                }
                // dirty & 0xe forwards noticeText's own change slot as b0_2.c's first slot, and
                // 0x1b0 fills in fixed flags for the other arguments.
                b0_2.c(noticeText, false, (d10.a_2) dismiss, composer, dirty & 0xe | 0x1b0, 0);
                composer.p(false);
            } else {
                composer.b0(-203454985);
                composer.p(false);
            }
            // A non-null rw.o_2 in the link holder shows the second dialog. Null shows nothing.
            rw.o_2 value = (rw.o_2) linkNotice.getValue();
            if (value == null) {
                composer.b0(-203413725);
                composer.p(false);
            } else {
                composer.b0(-203413724);
                boolean contextChanged = composer.h(context);
                Object openUrl = composer.P();
                if (contextChanged || openUrl == empty) {
                    // A function reference to qh.a_2.goToExternalUrl(Context, String) with the
                    // current context bound to it. It is rebuilt when the context changes.
                    as.j_2 reference = new as.j_2(1, context, qh.a_2.class, "goToExternalUrl",
                            "goToExternalUrl(Landroid/content/Context;Ljava/lang/String;)V", 1, 0, 17);
                    composer.m0(reference);
                    openUrl = reference;
                }
                d10.l_2 onOpenUrl = (d10.l_2) openUrl;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new a0_2(linkNotice, 29);
                    composer.m0(dismiss);
                }
                // Receives the notice, the open-URL reference and a dismiss handler built on the
                // link holder.
                y0.e_2.r(value, onOpenUrl, (d10.a_2) dismiss, composer, 384);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // a5.b_2 with selector 15; dispatchScreen uses the same class with selector 13.
            scope.d = new a5.b_2(noticeText, dispatchType, onInit, changed, 15);
        }
    }

    /**
     * Watches a premium event and shows a single-button message dialog while the remembered
     * expired flag is true.
     */
    public static final void premiumExpiredEffect(data.result.Result event, r2.p_2 composer, int changed) {
        composer.d0(456866313);
        int dirty = changed | (composer.f(event) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Resolves an so.a_2 service from the scope returned by gj.b_2.t. gj.b_2.n runs the
            // lookup only when the scope changed or the slot holds the empty marker; otherwise the
            // slot's value is used.
            z30.a_2 koinScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged = composer.f(null) | composer.f(koinScope);
            Object rememberedService = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            Object resolved = scopeChanged || rememberedService == empty
                    ? gj.b_2.n(so.a_2.class, koinScope, null, null, composer)
                    : rememberedService;
            // These two calls close the groups whose keys were passed to gj.b_2.t, and they must
            // stay paired with it.
            composer.p(false);
            composer.p(false);
            so.a_2 premiumService = (so.a_2) resolved;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The expired flag is created once, starting at false.
            Object rememberedExpired = composer.P();
            if (rememberedExpired == empty) {
                rememberedExpired = r2.r_2.v(Boolean.FALSE);
                composer.m0(rememberedExpired);
            }
            x0_2 expiredShown = (x0_2) rememberedExpired;
            Object[] keys = {event};
            boolean eventInvalid = (dirty & 0xe) == 4;
            // The block is rebuilt when the service, the event slot (4 in 0xe) or the context
            // changes. The flag holder is stable and is not checked.
            boolean invalid = composer.h(premiumService) | eventInvalid | composer.h(context);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                // The block receives the flag holder, so the flag changes when it is set here
                // rather than through any argument.
                androidx.lifecycle.k_2 block = new androidx.lifecycle.k_2(event, premiumService, expiredShown, context,
                        null, 11);
                composer.m0(block);
                effect = block;
            }
            q10.h_2.i(keys, (d10.p_2) effect, composer, 0);
            // The effect flips this flag when the premium dispatch has expired
            if ((Boolean) expiredShown.getValue()) {
                composer.b0(-245851292);
                // The message and the confirm label are read from string resources on each
                // recomposition while the dialog is shown.
                String message = qh.a_2.S(R.string.premium_dispatch_error_expired, composer);
                String confirmText = qh.a_2.S(R.string.confirm, composer);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    // The dismiss handler is built once around the same flag holder that controls
                    // visibility.
                    dismiss = new a0_2(expiredShown, 27);
                    composer.m0(dismiss);
                }
                xz.h_2.f(false, null, message, null, null, null, confirmText, 0L, null, (d10.a_2) dismiss, null, null,
                        composer, 0, 6, 7031);
                composer.p(false);
            } else {
                composer.b0(-245554343);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EffectRestarter(event, changed, 0);
        }
    }

    /**
     * Draws a bordered clickable row. It holds a check marker unless the status is GREEN, the
     * location text or a default message, and an arrow.
     */
    public static final void locationRow(f3.q_2 modifier, rw.g_2 status, String location, boolean checked,
            d10.l_2 onClick, r2.p_2 composer, int changed) {
        // The displayed text is kept in a separate variable so the fallback can replace it, while
        // location keeps the caller's value for the restarter.
        String text = location;
        composer.d0(-647585827);
        // Slots: status by ordinal (null is -1) at 16/32, location at 128/256, checked at
        // 1024/2048, onClick at 8192/16384.
        int dirty = changed | 6 | (composer.d(status == null ? -1 : status.ordinal()) ? 32 : 16)
                | (composer.f(location) ? 256 : 128) | (composer.g(checked) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        f3.q_2 resultModifier;
        // 9362 (0x2492) is the all-unchanged pattern for the four probed slots under the 0x2493
        // mask.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            float horizontalPadding = 20;
            f3.n_2 baseModifier = f3.n_2.a;
            // Adds 20 padding on both sides, then a 1-wide border in gi.a_2.E whose shape comes
            // from b2.g_2.a(24).
            f3.q_2 borderModifier = n1.m.h(t1.d_2.x(baseModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    1, gi.a_2.E, b2.g_2.a(24));
            // 0xe000 isolates onClick's slot, and 16384 means changed. The context is checked as
            // well.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.h(context);
            Object clickHandler = composer.P();
            if (invalid || clickHandler == r2.l_2.a) {
                clickHandler = new ContextClickHandler(onClick, context, 1);
                composer.m0(clickHandler);
            }
            f3.q_2 clickableModifier = m0.f_2.G(borderModifier, 0L, 0L, false, null, (d10.a_2) clickHandler, 15);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickableModifier, composer);
            c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compoundKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            t1.d_2.c(u1_2.p(baseModifier, horizontalPadding), composer);
            // Any status other than GREEN shows the marker, and that includes a null status.
            if (status != rw.g_2.GREEN) {
                composer.b0(222113754);
                // Shifting by 6 moves checked's slot (bits 10 to 12) into l4_2.q's second slot.
                // Example: 2048 >> 6 = 32.
                l4_2.q(null, checked, locationRowContent, composer, dirty >> 6 & 0x70 | 0x180, 1);
                composer.p(false);
            } else {
                composer.b0(222458753);
                composer.p(false);
            }
            t1.d_2.c(u1_2.p(baseModifier, 4), composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            float verticalPadding = 12;
            f3.q_2 textModifier = t1.d_2.x(new z0_2(1.0F, false), 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            int emptyFlag;
            // A null location and an empty location both count as empty.
            if (location != null && location.length() != 0) {
                emptyFlag = 0;
            } else {
                emptyFlag = 1;
            }
            // Falls back to the default message when no location text is given
            if (emptyFlag == 1) {
                // The default message is read under its own group key, so its group differs from
                // the one used when location text is shown.
                text = wa.l_2.h(composer, 284279452, R.string.find_location_default_message, composer, false);
            } else {
                if (emptyFlag != 0) {
                    throw wa.l_2.a(composer, 284277702, false);
                }
                composer.b0(284282121);
                composer.p(false);
            }
            long fontSize = r30.c_2.z(14);
            // The same colour tints the arrow, so the text and the arrow change together.
            long textColor = gi.a_2.C;
            z4.k_2 textAlign = new z4.k_2(3);
            resultModifier = baseModifier;
            y4_2.b(text, textModifier, textColor, fontSize, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120304);
            float arrowSpacing = 8;
            t1.d_2.c(u1_2.p(resultModifier, arrowSpacing), composer);
            f3.q_2 arrowModifier = u1_2.e(u1_2.p(resultModifier, arrowSpacing), 16);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_right_v2, composer, 0), null, arrowModifier, null, null, 0.0F,
                    new m3.j_2(5, textColor), composer, 440, 56);
            wa.l_2.p(baseModifier, horizontalPadding, composer, true);
        } else {
            composer.V();
            resultModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restarter gets the original location, not the fallback text, so a restart
            // repeats the null-or-empty check.
            scope.d = new eu.g_2(resultModifier, status, location, checked, onClick, changed, 1);
        }
    }

    /**
     * Draws a clickable row at least 64 high with the given background. Locked rows show a lock
     * icon; other rows may show a NEW badge and, when value is non-null, the value text with an
     * arrow.
     */
    public static final void menuRow(f3.q_2 modifier, long backgroundColor, String title, boolean isNew, String value,
            boolean locked, d10.l_2 onClick, r2.p_2 composer, int changed, int defaults) {
        composer.d0(-2021814388);
        // Unlike the other rows, the modifier is probed here, and only when the caller's changed
        // bits leave its slot at zero.
        int baseDirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.e(backgroundColor) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        // Bit 8 of defaults marks isNew as defaulted. Its slot is then forced to 0xc00 and isNew
        // is set to false in the body.
        int isNewDefault = defaults & 8;
        int dirty;
        if (isNewDefault != 0) {
            dirty = baseDirty | 0xc00;
        } else {
            dirty = baseDirty | (composer.g(isNew) ? 2048 : 1024);
        }
        // value, locked and onClick are probed only when the caller did not already supply their
        // slot bits.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(value) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(locked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 covers the low bit of all seven slots plus bit 0, and 599186 (0x92492) is the
        // all-unchanged pattern.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (isNewDefault != 0) {
                isNew = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            float minHeight = 64;
            // This is the only row that applies the caller's modifier, with a minimum of 64 in
            // both size calls before the background.
            f3.q_2 backgroundModifier = n1.m.f(u1_2.b(u1_2.g(modifier, 0.0F, minHeight, 1), 0.0F, minHeight, 1),
                    backgroundColor, g0_2.a);
            // 0x380000 isolates onClick's slot, and 1048576 means changed.
            boolean invalid = (0x380000 & dirty) == 1048576 | composer.h(context);
            Object clickHandler = composer.P();
            if (invalid || clickHandler == r2.l_2.a) {
                clickHandler = new ContextClickHandler(onClick, context, 2);
                composer.m0(clickHandler);
            }
            f3.q_2 clickableModifier = m0.f_2.G(backgroundModifier, 0L, 0L, false, null, (d10.a_2) clickHandler, 15);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickableModifier, composer);
            c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compoundKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            float edgeSpacing = 16;
            f3.n_2 baseModifier = f3.n_2.a;
            t1.d_2.c(u1_2.p(baseModifier, edgeSpacing), composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            z0_2 weightModifier = new z0_2(1.0F, true);
            long titleSize = r30.c_2.z(18);
            // dirty >> 6 & 0xe moves title's slot (bits 7 to 9) into the first slot of y4_2.b, and
            // 0x30c00 supplies fixed flags for the other arguments.
            y4_2.b(title, weightModifier, gi.a_2.f, titleSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 6 & 0xe | 0x30c00, 0, 131024);
            // A locked row shows only the lock icon after the title. The badge, value and arrow
            // are never drawn.
            if (locked) {
                composer.b0(-1175793809);
                f3.q_2 lockModifier = u1_2.l(baseModifier, 24);
                q3.b_2 lockPainter = m0.f_2.X(R.drawable.ic_24_lock, composer, 0);
                long lockColor = gi.a_2.A;
                n1.m.c(lockPainter, null, lockModifier, null, null, 0.0F, new m3.j_2(5, lockColor), composer, 440, 56);
                composer.p(false);
            } else {
                composer.b0(-1175525194);
                if (isNew) {
                    composer.b0(-1175510965);
                    n1.m.c(m0.f_2.X(R.drawable.ic_16_badge_new, composer, 0), null, null, null, null, 0.0F, null,
                            composer, 56, 124);
                    // Adds a 4-wide spacer after the badge and closes the badge group with false.
                    // The branch has no other call that closes it.
                    wa.l_2.p(baseModifier, 4, composer, false);
                } else {
                    composer.b0(-1175281286);
                    composer.p(false);
                }
                // With a null value, neither the value text nor the arrow is drawn, so the row
                // ends right after the title or the badge.
                if (value == null) {
                    composer.b0(-1175242010);
                    composer.p(false);
                } else {
                    composer.b0(-1175242009);
                    long valueSize = r30.c_2.z(18);
                    y4_2.b(value, baseModifier, gi.a_2.k, valueSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3120, 0, 131056);
                    t1.d_2.c(u1_2.p(baseModifier, 4), composer);
                    f3.q_2 arrowModifier = u1_2.m(baseModifier, 8, edgeSpacing);
                    q3.b_2 arrowPainter = m0.f_2.X(R.drawable.ic_16_arrow_right_v2, composer, 0);
                    long arrowColor = gi.a_2.l;
                    n1.m.c(arrowPainter, null, arrowModifier, null, null, 0.0F, new m3.j_2(5, arrowColor), composer,
                            440, 56);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Adds the trailing 16 spacer and closes the row node.
            wa.l_2.p(baseModifier, edgeSpacing, composer, true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restarter receives isNew after its possible reset to false, along with the
            // original defaults, so the reset is applied again on a restart.
            scope.d = new MenuRowRestarter(modifier, backgroundColor, title, isNew, value, locked, onClick, changed,
                    defaults);
        }
    }

    /**
     * The top-level composable of the screen. It wires the view model and the resolved services
     * into the dialogs, effects and refresh container.
     */
    public static final void dispatchScreen(String noticeText, rw.f_2 dispatchType, Integer itemId, r2.p_2 composer,
            int changed) {
        composer.d0(1020931152);
        int dirty = changed | (composer.f(noticeText) ? 4 : 2) | (composer.f(dispatchType) ? 32 : 16)
                | (composer.f(itemId) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Resolve the screen's view model from the current ViewModelStoreOwner
            composer.b0(-1614864554);
            o1_2 storeOwner = n7.a_2.a(composer);
            // Without an owner it reports through g30.f_2.q and returns before the rest of the
            // body runs.
            if (storeOwner == null) {
                g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            m7.c_2 extras = j5_2.R(storeOwner);
            z30.a_2 viewModelScope = l30.b_2.a(composer);
            // Builds or reuses DispatchViewModel from the owner's store (storeOwner.y()) with its
            // extras and the scope from l30.b_2.
            ViewModel resolvedViewModel = r30.c_2.K(e10.v_2.a(DispatchViewModel.class), storeOwner.y(), extras, null,
                    viewModelScope, null);
            composer.p(false);
            DispatchViewModel viewModel = (DispatchViewModel) resolvedViewModel;
            androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.j(k7.g_2.a);
            // The coroutine scope is created once by r2.r_2.o and kept in the slot for the life of
            // this composition.
            Object rememberedScope = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = r2.r_2.o(composer);
                composer.m0(rememberedScope);
            }
            e0_2 coroutineScope = (e0_2) rememberedScope;
            // The four lookups below follow the same resolve-or-reuse pattern for wo.b_2, ti.a_2,
            // uy.b_2 and oh.i_2. Each is followed by two closing calls that match its gj.b_2.t
            // call.
            z30.a_2 screenScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean screenScopeChanged = composer.f(null) | composer.f(screenScope);
            Object rememberedScreenService = composer.P();
            Object resolvedScreenService = screenScopeChanged || rememberedScreenService == empty
                    ? gj.b_2.n(wo.b_2.class, screenScope, null, null, composer)
                    : rememberedScreenService;
            composer.p(false);
            composer.p(false);
            wo.b_2 screenService = (wo.b_2) resolvedScreenService;
            z30.a_2 configScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean configScopeChanged = composer.f(null) | composer.f(configScope);
            Object rememberedConfigService = composer.P();
            Object resolvedConfigService = configScopeChanged || rememberedConfigService == empty
                    ? gj.b_2.n(ti.a_2.class, configScope, null, null, composer)
                    : rememberedConfigService;
            composer.p(false);
            composer.p(false);
            ti.a_2 configService = (ti.a_2) resolvedConfigService;
            z30.a_2 itemScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean itemScopeChanged = composer.f(null) | composer.f(itemScope);
            Object rememberedItemService = composer.P();
            Object resolvedItemService = itemScopeChanged || rememberedItemService == empty
                    ? gj.b_2.n(uy.b_2.class, itemScope, null, null, composer)
                    : rememberedItemService;
            composer.p(false);
            composer.p(false);
            uy.b_2 itemService = (uy.b_2) resolvedItemService;
            z30.a_2 eventScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean eventScopeChanged = composer.f(null) | composer.f(eventScope);
            Object rememberedEventService = composer.P();
            Object resolvedEventService = eventScopeChanged || rememberedEventService == empty
                    ? gj.b_2.n(oh.i_2.class, eventScope, null, null, composer)
                    : rememberedEventService;
            composer.p(false);
            composer.p(false);
            oh.i_2 eventService = (oh.i_2) resolvedEventService;
            // The observer is rebuilt when either the view model or the lifecycle owner changes.
            // It is registered under the constant kotlin.Unit.INSTANCE.
            boolean ownerChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object rememberedObserver = composer.P();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = new al.v_2(21, lifecycleOwner, viewModel);
                composer.m0(rememberedObserver);
            }
            d10.l_2 lifecycleEffect = (d10.l_2) rememberedObserver;
            r2.r_2.c(kotlin.Unit.INSTANCE, lifecycleEffect, composer);
            // The UI state comes from viewModel.uiState through m0.f_2.B. Each read below goes
            // through getValue on this holder, so recomposition follows its changes.
            x0_2 state = m0.f_2.B(viewModel.uiState, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object initReference = composer.P();
            if (viewModelChanged || initReference == empty) {
                // A reference to the view model's init, passed to dispatchDialogs as onInit. It is
                // rebuilt only when the view model instance changes.
                au.n_2 reference = new au.n_2(0, viewModel, DispatchViewModel.class, "init", "init()V", 0, 0, 12);
                composer.m0(reference);
                initReference = reference;
            }
            // 0x7e forwards the noticeText and dispatchType slots (bits 1 to 6). onInit's slot is
            // left at zero, so dispatchDialogs probes it itself.
            dispatchDialogs(noticeText, dispatchType, (d10.a_2) initReference, composer, dirty & 0x7e);
            // Both effects receive 0 as changed, so each one probes its event slot on its own.
            premiumExpiredEffect(((DispatchUiState) state.getValue()).premiumEvent, composer, 0);
            eventEffect(((DispatchUiState) state.getValue()).event, composer, 0);
            // The refresh indicator state is derived from the UI state's refreshing flag on each
            // recomposition.
            h10.a_2 refreshState = m0.f_2.e0(((DispatchUiState) state.getValue()).refreshing);
            boolean refreshViewModelChanged = composer.h(viewModel);
            Object refreshReference = composer.P();
            if (refreshViewModelChanged || refreshReference == empty) {
                // A reference to the view model's refreshData, passed as the refresh action and
                // rebuilt only when the view model changes.
                refreshReference = new au.n_2(0, viewModel, DispatchViewModel.class, "refreshData",
                        "refreshData$impl()V", 0, 0, 13);
                composer.m0(refreshReference);
            }
            // The screen content is a lambda with a fixed key that captures the view model, the
            // state holder, the services, the coroutine scope and itemId.
            m0.f_2.n(refreshState, (d10.a_2) refreshReference, null, null,
                    z2.j_2.c(-1084667269, new DispatchScreenContent(viewModel, dispatchType, state, itemService,
                            configService, screenService, coroutineScope, eventService, itemId), composer),
                    composer, 24576);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Selector 13 of a5.b_2 carries this function's three arguments and the caller's
            // changed bits.
            scope.d = new a5.b_2(noticeText, dispatchType, itemId, changed, 13);
        }
    }
}
