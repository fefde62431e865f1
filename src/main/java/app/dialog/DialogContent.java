/*
 * Composable body for two dialogs, picked by type: type 0 shows the cash-call shortage title,
 * message and a row with equal close and confirm buttons; type 1 shows the img_lock_consignment
 * picture, the consign accept error title and message, a link to the ongoing insurance review, a
 * divider and a full-width close bar. Only the constructor's parameter order sets type. Click
 * handlers are cached in the composer's slots and rebuilt only when their inputs change, and
 * DialogAction runs onConfirm with context before onDismiss.
 */
package app.dialog;

import android.content.Context;

import com.kakao.wheel.driver.R;

import d10.l_2;
import d10.p_2;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import m3.f0_2;
import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.u0_2;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import app.callcenter.InvokeDelegateAction;
import fenmerix.CallListAnalyticsAction;
import theme.AppColors;

public final class DialogContent implements p_2 {
    /**
     * Set only by the constructor used: 0 for (onDismiss, onConfirm, context), 1 for (onConfirm,
     * context, onDismiss); s branches on it.
     */
    public final int type;
    public final d10.a_2 onDismiss;

    public final l_2 onConfirm;

    public final Context context;

    /**
     * This argument order selects the cash-call layout; passing the same values in the (onConfirm,
     * context, onDismiss) order picks the error dialog instead, so callers must keep the order.
     */
    public DialogContent(d10.a_2 onDismiss, l_2 onConfirm, Context context) {
        this.type = 0;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.context = context;
    }

    @Override
    public final Object s(Object o, Object o1) {
        switch (this.type) {
            case 0:
                {
                    // cash call lack dialog: title, message and a close / confirm button row
                    r2.p_2 composer = (r2.p_2) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when changed & 3 equals 2, e.g. changed =
                    // 6 gives 6 & 3 = 2; when S returns false nothing is emitted and the else
                    // branch calls V.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        h0_2 fillMaxWidth = u1_2.a;
                        x_2 columnPolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        // Read before the node opens; the hash is written into the node through
                        // setKeyHash further down.
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        q_2 columnModifier = f3.a_2.c(fillMaxWidth, composer);
                        c0_2 nodeFactory = d4.h_2.b;
                        // Every layout node here follows the same order: f0, then k with
                        // nodeFactory when composer.S is set or p0 otherwise, then measure policy,
                        // local map, key hash and modifier; each f0 is matched by a later p(true)
                        // or the combined closing call.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnModifier, composer);
                        // 48 is used twice: above the title and between the message and the button
                        // row.
                        float largeGap = 48;
                        n_2 modifier = n_2.a;
                        t1.d_2.c(u1_2.e(modifier, largeGap), composer);
                        float sidePadding = 24;
                        // Title and message get the same inset call with 24 as the side value, so
                        // both text blocks line up.
                        q_2 titleModifier = t1.d_2.x(fillMaxWidth, sidePadding, 0.0F, sidePadding, 0.0F, 10);
                        String title = qh.a_2.S(R.string.cash_call_lack_dialog_title, composer);
                        long titleSize = r30.c_2.z(20);
                        long textColor = AppColors.textPrimary;
                        // Only the title gets the weight s4.j_2.f; the message below shares its
                        // color and alignment but uses size 16.
                        y4_2.b(title, titleModifier, textColor, titleSize, s4.j_2.f, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                199728, 0, 130512);
                        t1.d_2.c(u1_2.e(modifier, 8), composer);
                        q_2 messageModifier = t1.d_2.x(fillMaxWidth, sidePadding, 0.0F, sidePadding, 0.0F, 10);
                        y4_2.b(qh.a_2.S(R.string.cash_call_lack_dialog_message, composer), messageModifier, textColor, r30.c_2.z(16), null, 0L,
                                null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        t1.d_2.c(u1_2.e(modifier, largeGap), composer);
                        long surfaceColor = AppColors.surface;
                        f0_2 rectangleShape = g0_2.a;
                        // The row paints surfaceColor behind both buttons; the confirm box paints
                        // accent over its own half.
                        q_2 rowBackground = m.f(fillMaxWidth, surfaceColor, rectangleShape);
                        // Horizontal layout for the two buttons, opened as a child while the
                        // column is still open.
                        r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 rowLocalMap = composer.l();
                        q_2 rowModifier = f3.a_2.c(rowBackground, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                        xz.h_2.F(setLocalMap, rowLocalMap, composer);
                        // Takes the same key hash, setKeyHash and applyKeyHash values that the
                        // column passed to x and C.
                        o00.m.e(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 here and on the confirm box splits the row width evenly
                        // between close and confirm.
                        z0_2 closeWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        d10.a_2 onDismiss = this.onDismiss;
                        // Remember pattern: f reports whether onDismiss differs from the recorded
                        // one, P reads the cached slot, and a new action is built and stored with
                        // m0 only on a change or while the slot still holds the empty marker
                        // r2.l_2.a; otherwise the earlier instance is reused.
                        boolean dismissChanged = composer.f(onDismiss);
                        Object closeAction = composer.P();
                        u0_2 empty = r2.l_2.a;
                        if (dismissChanged || closeAction == empty) {
                            closeAction = new InvokeDelegateAction(4, onDismiss);
                            composer.m0(closeAction);
                        }
                        // The handler is attached to the weighted modifier, so the tappable box is
                        // the close half of the row.
                        q_2 closeClickable = m0.f_2.G(closeWeight, 0L, 0L, false, null, (d10.a_2) closeAction, 15);
                        f3.h_2 center = f3.c_2.e;
                        b4.u0_2 closeBoxPolicy = t1.p_2.d(center, false);
                        int closeKeyHash = Long.hashCode(composer.T);
                        z2.h_2 closeLocalMap = composer.l();
                        q_2 closeModifier = f3.a_2.c(closeClickable, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, closeBoxPolicy, composer);
                        xz.h_2.F(setLocalMap, closeLocalMap, composer);
                        o00.m.e(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, closeModifier, composer);
                        float buttonPadding = 19;
                        // 19 goes into both non-zero positions of this inset; the confirm label
                        // uses the same value, so both labels sit alike.
                        q_2 closeTextModifier = t1.d_2.x(modifier, 0.0F, buttonPadding, 0.0F, buttonPadding, 5);
                        String closeText = qh.a_2.S(R.string.close, composer);
                        long closeSize = r30.c_2.z(16);
                        // Close label uses subtleText, unlike the surface-colored text on the
                        // accent confirm button.
                        y4_2.b(closeText, closeTextModifier, AppColors.subtleText, closeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                        // Ends the close box so the confirm box opens as its sibling inside the
                        // row.
                        composer.p(true);
                        float confirmWeightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        q_2 confirmBackground = m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeightValue, true), AppColors.accent, rectangleShape);
                        l_2 onConfirm = this.onConfirm;
                        boolean confirmChanged = composer.f(onConfirm);
                        Context context = this.context;
                        // The non-short-circuit | runs all three checks even after one reports a
                        // change; any change to onConfirm, context or onDismiss rebuilds the
                        // action.
                        boolean inputsChanged = confirmChanged | composer.h(context) | composer.f(onDismiss);
                        Object confirmAction = composer.P();
                        if (inputsChanged || confirmAction == empty) {
                            // Type 0 makes the action run onConfirm with context and then
                            // onDismiss, so confirming also closes the dialog.
                            confirmAction = new DialogAction(onConfirm, context, onDismiss, 0);
                            composer.m0(confirmAction);
                        }
                        q_2 confirmClickable = m0.f_2.G(confirmBackground, 0L, 0L, false, null, (d10.a_2) confirmAction, 15);
                        b4.u0_2 confirmBoxPolicy = t1.p_2.d(center, false);
                        int confirmKeyHash = Long.hashCode(composer.T);
                        z2.h_2 confirmLocalMap = composer.l();
                        q_2 confirmModifier = f3.a_2.c(confirmClickable, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, confirmBoxPolicy, composer);
                        xz.h_2.F(setLocalMap, confirmLocalMap, composer);
                        o00.m.e(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, confirmModifier, composer);
                        q_2 confirmTextModifier = t1.d_2.x(modifier, 0.0F, buttonPadding, 0.0F, buttonPadding, 5);
                        // Label drawn in surfaceColor over the accent background.
                        y4_2.b(qh.a_2.S(R.string.cash_call_lack_dialog_positive_button, composer), confirmTextModifier, surfaceColor, r30.c_2.z(16),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // At this point the confirm box, the row and the column are still open;
                        // the close box was already ended by p(true) above.
                        o00.m.p(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // consignment accept error dialog with a link to the ongoing insurance review
                    r2.p_2 composer = (r2.p_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        h0_2 fillMaxWidth = u1_2.a;
                        // Type 1 column passes f3.c_2.n and 48 where type 0 passed f3.c_2.m and 0.
                        x_2 columnPolicy = v_2.a(t1.j_2.c, f3.c_2.n, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        q_2 columnModifier = f3.a_2.c(fillMaxWidth, composer);
                        c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnModifier, composer);
                        // Gaps: 32 at the top and before the divider, 24 after the image and
                        // before the link, 8 between title and message.
                        float largeGap = 32;
                        n_2 modifier = n_2.a;
                        t1.d_2.c(u1_2.e(modifier, largeGap), composer);
                        // Picture box is 140 by 120.
                        q_2 imageModifier = u1_2.m(modifier, 140, 120);
                        m.c(m0.f_2.X(R.drawable.img_lock_consignment, composer, 0), null, imageModifier, null, null, 0.0F, null, composer,
                                440, 120);
                        float mediumGap = 24;
                        t1.d_2.c(u1_2.e(modifier, mediumGap), composer);
                        // Side value 16 here, narrower than the 24 used in type 0.
                        float sidePadding = 16;
                        q_2 titleModifier = t1.d_2.x(fillMaxWidth, sidePadding, 0.0F, sidePadding, 0.0F, 10);
                        String title = qh.a_2.S(R.string.consign_call_accept_error_title_2, composer);
                        long titleSize = r30.c_2.z(20);
                        long textColor = AppColors.textPrimary;
                        // Kept in a local because the close label at the bottom reuses the title's
                        // weight.
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(title, titleModifier, textColor, titleSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728,
                                0, 130512);
                        t1.d_2.c(u1_2.e(modifier, 8), composer);
                        q_2 messageModifier = t1.d_2.x(fillMaxWidth, sidePadding, 0.0F, sidePadding, 0.0F, 10);
                        String message = qh.a_2.S(R.string.consign_call_accept_error_message_2, composer);
                        // Message uses size 18 in textSecondary, larger than the 16 message of
                        // type 0.
                        long messageSize = r30.c_2.z(18);
                        y4_2.b(message, messageModifier, AppColors.textSecondary, messageSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 130544);
                        t1.d_2.c(u1_2.e(modifier, mediumGap), composer);
                        l_2 onConfirm = this.onConfirm;
                        boolean confirmChanged = composer.f(onConfirm);
                        Context context = this.context;
                        boolean contextChanged = confirmChanged | composer.h(context);
                        d10.a_2 onDismiss = this.onDismiss;
                        // Same remember pattern as type 0; the | chain checks all three inputs on
                        // every pass.
                        boolean inputsChanged = contextChanged | composer.f(onDismiss);
                        Object insuranceAction = composer.P();
                        u0_2 empty = r2.l_2.a;
                        if (inputsChanged || insuranceAction == empty) {
                            // Type 1 also reports the view_insurance analytics event after
                            // onConfirm and onDismiss.
                            insuranceAction = new DialogAction(onConfirm, context, onDismiss, 1);
                            composer.m0(insuranceAction);
                        }
                        // The click modifier sits directly on the text, so the link has no box
                        // node of its own, unlike the buttons.
                        q_2 insuranceModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) insuranceAction, 15);
                        String insuranceText = qh.a_2.S(R.string.show_ongoing_insurance, composer);
                        long insuranceSize = r30.c_2.z(16);
                        y4_2.b(insuranceText, insuranceModifier, AppColors.accent, insuranceSize, null, 0L, z4.l_2.c, null, 0L, 0, false, 0, 0, null, null, composer,
                                100666368, 0, 130800);
                        t1.d_2.c(u1_2.e(modifier, largeGap), composer);
                        // Divider in AppColors.divider between the content and the close bar.
                        o2.f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        q_2 closeBackground = m.f(fillMaxWidth, AppColors.surface, g0_2.a);
                        // onDismiss is checked again because this cached action has its own slot,
                        // separate from the insurance action's.
                        boolean dismissChanged = composer.f(onDismiss);
                        Object closeAction = composer.P();
                        if (dismissChanged || closeAction == empty) {
                            // Close here uses CallListAnalyticsAction with onDismiss, not
                            // InvokeDelegateAction as in type 0.
                            closeAction = new CallListAnalyticsAction(19, onDismiss);
                            composer.m0(closeAction);
                        }
                        // No weight here: the close bar spans the full width on the surface
                        // background.
                        q_2 closeClickable = m0.f_2.G(closeBackground, 0L, 0L, false, null, (d10.a_2) closeAction, 15);
                        b4.u0_2 closeBoxPolicy = t1.p_2.d(f3.c_2.e, false);
                        int closeKeyHash = Long.hashCode(composer.T);
                        z2.h_2 closeLocalMap = composer.l();
                        q_2 closeModifier = f3.a_2.c(closeClickable, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, closeBoxPolicy, composer);
                        xz.h_2.F(setLocalMap, closeLocalMap, composer);
                        o00.m.e(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, closeModifier, composer);
                        // 14 on the two label sides, with size 20 and the title's weight, unlike
                        // the 19 and 16 of type 0.
                        float closePadding = 14;
                        q_2 closeTextModifier = t1.d_2.x(modifier, 0.0F, closePadding, 0.0F, closePadding, 5);
                        String closeText = qh.a_2.S(R.string.close, composer);
                        long closeSize = r30.c_2.z(20);
                        y4_2.b(closeText, closeTextModifier, AppColors.subtleText, closeSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        // The first call ends the close box and the second ends the column; this
                        // layout has no row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This argument order selects the error dialog with the insurance link.
     */
    public DialogContent(l_2 onConfirm, Context context, d10.a_2 onDismiss) {
        this.type = 1;
        this.onConfirm = onConfirm;
        this.context = context;
        this.onDismiss = onDismiss;
    }
}
