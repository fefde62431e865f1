/*
 * Builds the body of a call dialog as a function object. Its s method takes a composer and a
 * change mask, then either emits a column or calls composer.V() and emits nothing. The column
 * holds an optional title from $name, an optional clickable phone line, a divider, and a row of up
 * to two labelled buttons; each button appears only when its label is non-null. The column, each
 * box and the row are all emitted the same way: build a policy and a modifier, call f0, call
 * k(nodeFactory) or p0 depending on composer.S, then push the values through the shared setters.
 * Click callbacks are kept in the composer through P/m0 and rebuilt only when an input callback
 * changes.
 */
package app.calldialog;

import app.dialog2.CallbackInvoker;
import app.driver.CombinedAction;
import theme.AppColors;
import node.NodeUpdater;
import app.ui.util.UiUtilKt;

import b4.u0_2;

import d10.p_2;

import d4.c0_2;
import d4.f_2;
import d4.i_2;

import f3.n_2;
import f3.q_2;

import m3.f0_2;
import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.y4_2;

import o4.g_2;

import app.dispatch9.l_2;

import t1.j_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import z2.h_2;

import z4.k_2;

/**
 * All ten dialog inputs are final fields set once by the constructor; s reads them on every pass
 * and never writes them.
 */
public final class CallDialogContent implements p_2 {
    public final String $name;
    public final String $phoneNumber;
    /**
     * Passed to both phone-line branches, wrapped in a CallbackInvoker whose first argument is 8
     * for the plain number and 9 for the annotated one.
     */
    public final d10.a_2 $onConfirm;
    /**
     * Read only when $phoneNumber is null or empty, and shown only if its b field is non-empty.
     */
    public final g_2 $annotatedPhoneNumber;
    public final String $primaryButtonLabel;
    public final d10.a_2 $onCallClick;
    /**
     * Goes into the CombinedAction of both buttons, paired with either $onCallClick or
     * $onSecondaryClick.
     */
    public final d10.a_2 $onCancel;
    public final String $secondaryButtonLabel;
    /**
     * Background of the secondary button only; the secondary label itself is drawn in
     * AppColors.surface.
     */
    public final long $secondaryButtonColor;
    public final d10.a_2 $onSecondaryClick;

    public CallDialogContent(String name, String phoneNumber, d10.a_2 onConfirm, g_2 annotatedPhoneNumber,
                             String primaryButtonLabel, d10.a_2 onCallClick, d10.a_2 onCancel,
                             String secondaryButtonLabel, long secondaryButtonColor, d10.a_2 onSecondaryClick) {
        this.$name = name;
        this.$phoneNumber = phoneNumber;
        this.$onConfirm = onConfirm;
        this.$annotatedPhoneNumber = annotatedPhoneNumber;
        this.$primaryButtonLabel = primaryButtonLabel;
        this.$onCallClick = onCallClick;
        this.$onCancel = onCancel;
        this.$secondaryButtonLabel = secondaryButtonLabel;
        this.$secondaryButtonColor = secondaryButtonColor;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        r2.p_2 composer = (r2.p_2) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 3) != 2 is false only when the two low bits are exactly 10, e.g. changed = 2
        // or 6; for changed = 3 it is true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Fills the outer background and is reused later as the secondary label colour.
            long surfaceColor = AppColors.surface;
            n_2 modifierCompanion = n_2.a;
            f0_2 rectangleShape = g0_2.a;
            q_2 background = m.f(modifierCompanion, surfaceColor, rectangleShape);
            // Outer column: title, phone number, divider and the button row
            x_2 columnPolicy = v_2.a(j_2.e, f3.c_2.n, composer, 54);
            // Long.hashCode folds the 64-bit value into an int by XOR of its high and low halves;
            // each node below takes a fresh hash just before its own l() call.
            int keyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            q_2 columnModifier = f3.a_2.c(background, composer);
            i_2.c0.getClass();
            // nodeFactory and the four setters fetched here are reused unchanged by every box and
            // by the button row.
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 measurePolicySetter = d4.h_2.e;
            // Setters run in the order policy, local map, key hash, modifier, and every later node
            // keeps that order.
            NodeUpdater.updateNode(measurePolicySetter, columnPolicy, composer);
            d4.g_2 localMapSetter = d4.h_2.d;
            NodeUpdater.updateNode(localMapSetter, localMap, composer);
            Integer keyHashValue = keyHash;
            d4.g_2 keyHashSetter = d4.h_2.f;
            // The column passes the key hash and nodeUpdater in two calls here, while later nodes
            // pass the same composer, hash, keyHashSetter and nodeUpdater together to o00.m.e.
            NodeUpdater.setInsertingValue(composer, keyHashValue, keyHashSetter);
            f_2 nodeUpdater = d4.h_2.g;
            NodeUpdater.bindEffect(composer, nodeUpdater);
            d4.g_2 modifierSetter = d4.h_2.c;
            NodeUpdater.updateNode(modifierSetter, columnModifier, composer);
            // 32 is used for the top spacer, the horizontal padding of the title and phone boxes,
            // and the spacer above the divider.
            float padding = 32;
            t1.d_2.c(u1_2.e(modifierCompanion, padding), composer);
            String name = $name;
            f3.h_2 topStart = f3.c_2.a;
            // Only null hides the title; an empty name still emits the box, unlike the phone
            // number, which also needs a non-zero length.
            if (name != null) {
                // Each optional section calls b0 with its own integer in both arms and ends with
                // p(false), so every b0 is matched whichever arm runs.
                composer.b0(-1219333726);
                q_2 titlePadding = t1.d_2.x(modifierCompanion, padding, 0.0F, padding, 0.0F, 10);
                u0_2 boxPolicy = t1.p_2.d(topStart, false);
                int boxKeyHash = Long.hashCode(composer.T);
                h_2 boxLocalMap = composer.l();
                q_2 boxModifier = f3.a_2.c(titlePadding, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.updateNode(measurePolicySetter, boxPolicy, composer);
                NodeUpdater.updateNode(localMapSetter, boxLocalMap, composer);
                o00.m.e(boxKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                NodeUpdater.updateNode(modifierSetter, boxModifier, composer);
                long titleSize = r30.c_2.z(20);
                s4.j_2 fontWeight = s4.j_2.f;
                y4_2.b(name, null, AppColors.textPrimary, titleSize, fontWeight, 0L, null, new k_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 130514);
                // p(true) pairs with the box opened above, then p(false) closes this branch's b0
                // group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1218882056);
                composer.p(false);
            }
            String phoneNumber = this.$phoneNumber;
            d10.a_2 onConfirm = $onConfirm;
            r2.u0_2 emptySlot = l_2.a;
            // Example: phoneNumber "" with a non-empty annotated number skips this branch and
            // shows the annotated one; if both are empty or null, nothing is emitted between the
            // title and the next spacer.
            if (phoneNumber != null && phoneNumber.length() != 0) {
                composer.b0(-1218795628);
                t1.d_2.c(u1_2.e(modifierCompanion, 16), composer);
                q_2 phonePadding = t1.d_2.x(modifierCompanion, padding, 0.0F, padding, 0.0F, 10);
                // The cached object from P is reused unless f reports that onConfirm changed or
                // the slot still holds the empty marker l_2.a; a new CallbackInvoker is then
                // stored with m0.
                boolean actionChanged = composer.f(onConfirm);
                Object callback = composer.P();
                if (actionChanged || callback == emptySlot) {
                    callback = new CallbackInvoker(8, onConfirm);
                    composer.m0(callback);
                }
                // The click modifier is built on top of the padded modifier, with 500 as the
                // interval argument; the annotated branch uses the same value.
                q_2 clickable = q_2.of(UiUtilKt.clickableWithInterval(phonePadding, 500L, (d10.a_2) callback));
                u0_2 boxPolicy = t1.p_2.d(topStart, false);
                int boxKeyHash = Long.hashCode(composer.T);
                h_2 boxLocalMap = composer.l();
                q_2 boxModifier = f3.a_2.c(clickable, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.updateNode(measurePolicySetter, boxPolicy, composer);
                NodeUpdater.updateNode(localMapSetter, boxLocalMap, composer);
                o00.m.e(boxKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                NodeUpdater.updateNode(modifierSetter, boxModifier, composer);
                long phoneSize = r30.c_2.z(16);
                y4_2.b(phoneNumber, null, AppColors.textSecondary, phoneSize, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 130546);
                composer.p(true);
                composer.p(false);
            } else {
                g_2 annotatedPhoneNumber = this.$annotatedPhoneNumber;
                // Checks b rather than the object itself, so an annotated number with empty text
                // counts as absent.
                if (annotatedPhoneNumber != null && annotatedPhoneNumber.b.length() != 0) {
                    composer.b0(-1218257065);
                    t1.d_2.c(u1_2.e(modifierCompanion, 16), composer);
                    q_2 phonePadding = t1.d_2.x(modifierCompanion, padding, 0.0F, padding, 0.0F, 10);
                    boolean actionChanged = composer.f(onConfirm);
                    Object callback = composer.P();
                    if (actionChanged || callback == emptySlot) {
                        callback = new CallbackInvoker(9, onConfirm);
                        composer.m0(callback);
                    }
                    q_2 clickable = q_2.of(UiUtilKt.clickableWithInterval(phonePadding, 500L, (d10.a_2) callback));
                    u0_2 boxPolicy = t1.p_2.d(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    h_2 boxLocalMap = composer.l();
                    q_2 boxModifier = f3.a_2.c(clickable, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.updateNode(measurePolicySetter, boxPolicy, composer);
                    NodeUpdater.updateNode(localMapSetter, boxLocalMap, composer);
                    o00.m.e(boxKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                    NodeUpdater.updateNode(modifierSetter, boxModifier, composer);
                    // Unlike the plain number, no colour is passed here (0L), and no AppColors
                    // value is applied.
                    y4_2.c(annotatedPhoneNumber, null, 0L, r30.c_2.z(16), null, 0L, null, new k_2(3), 0L, 0, false, 0, 0,
                            null, null, null, composer, 3072, 0, 261622);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-1217776968);
                    composer.p(false);
                }
            }
            t1.d_2.c(u1_2.e(modifierCompanion, padding), composer);
            // The divider sits after the 32 spacer and before the button row, whether or not a
            // title or phone line was emitted.
            o2.f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
            r1_2 rowPolicy = q1_2.a(j_2.a, f3.c_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            h_2 rowLocalMap = composer.l();
            q_2 rowModifier = f3.a_2.c(modifierCompanion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.updateNode(measurePolicySetter, rowPolicy, composer);
            NodeUpdater.updateNode(localMapSetter, rowLocalMap, composer);
            o00.m.e(rowKeyHash, composer, keyHashSetter, composer, nodeUpdater);
            NodeUpdater.updateNode(modifierSetter, rowModifier, composer);
            String primaryLabel = this.$primaryButtonLabel;
            d10.a_2 onCancel = $onCancel;
            // As with the title, only a null label hides the button; an empty string still emits
            // one.
            if (primaryLabel != null) {
                composer.b0(-1159704018);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                // Both buttons build z0_2 from 1.0F and true, so when both labels are set they get
                // identical weight modifiers.
                z0_2 weight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                d10.a_2 onCallClick = $onCallClick;
                // The non-short-circuit | makes both f calls run on every pass, even when the
                // first already reports a change.
                boolean actionsChanged = composer.f(onCallClick) | composer.f(onCancel);
                Object callback = composer.P();
                if (actionsChanged || callback == emptySlot) {
                    // The third argument is 9 here and 10 for the secondary button; both combine
                    // the click callback with onCancel.
                    callback = new CombinedAction(onCallClick, onCancel, 9);
                    composer.m0(callback);
                }
                float verticalPadding;
                // verticalPadding is assigned inside the argument list; Java evaluates arguments
                // left to right, so the later read sees 14 and top and bottom match.
                q_2 buttonModifier = t1.d_2.x(UiUtilKt.clickableWithDefaults(weight, 0L, 0L, false, null, (d10.a_2) callback, 15),
                        0.0F, verticalPadding = 14, 0.0F, verticalPadding, 5);
                long buttonTextSize = r30.c_2.z(20);
                s4.j_2 fontWeight = s4.j_2.f;
                // No background is applied to the primary button; its label uses
                // AppColors.textSecondary at size 20.
                y4_2.b(primaryLabel, buttonModifier, AppColors.textSecondary, buttonTextSize, fontWeight, 0L, null,
                        new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                composer.p(false);
            } else {
                composer.b0(-1159053700);
                composer.p(false);
            }
            String secondaryLabel = $secondaryButtonLabel;
            if (secondaryLabel != null) {
                composer.b0(-1158951772);
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                // The coloured background is layered on the weight modifier, so the secondary
                // button gets both the weight and $secondaryButtonColor.
                q_2 buttonBackground = m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                        $secondaryButtonColor, rectangleShape);
                d10.a_2 onSecondaryClick = $onSecondaryClick;
                boolean actionsChanged = composer.f(onSecondaryClick) | composer.f(onCancel);
                Object callback = composer.P();
                if (actionsChanged || callback == emptySlot) {
                    callback = new CombinedAction(onSecondaryClick, onCancel, 10);
                    composer.m0(callback);
                }
                float verticalPadding;
                // The secondary label is drawn in surfaceColor over the coloured background, the
                // reverse of the outer column's background use.
                y4_2.b(secondaryLabel,
                        t1.d_2.x(UiUtilKt.clickableWithDefaults(buttonBackground, 0L, 0L, false, null, (d10.a_2) callback, 15),
                                0.0F, verticalPadding = 14, 0.0F, verticalPadding, 5),
                        surfaceColor, r30.c_2.z(20), s4.j_2.f, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 130512);
                composer.p(false);
            } else {
                composer.b0(-1158230340);
                composer.p(false);
            }
            // The two p(true) calls pair with the row and then the column, which were opened
            // before it.
            composer.p(true);
            composer.p(true);
        } else {
            // In this branch no node is emitted and no callback is created or cached.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
