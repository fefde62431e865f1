/*
 * Acts as the composable content of the call-info-updated dialog through the two-argument p_2
 * callback s. Variant 0 emits a column holding a title, the text from info.content, a spacer, a
 * divider and a full-width clickable box with a confirm label. A click on that box runs onConfirm
 * through a cached IndexedAction. Variant 1 hands info and onConfirm back to
 * CallInfoDialogs.callInfoUpdatedDialog. Each node is opened, filled through the d4.h_2 setters
 * and closed with p(true), in strict nesting order.
 */
package app.melreria;

import b4.u0_2;

import calldialog.CallInfoDialogs;

import com.kakao.wheel.driver.R;

import d10.p_2;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import dispatch.message.CallInfoUpdated;

import o00.m;
import kotlin.Unit;

import o2.f0_2;
import o2.y4_2;

import app.driving.ui2.b0_2;

import t1.h0_2;
import t1.u1_2;
import t1.v_2;

import theme.AppColors;

import ixnelia.AppUtilsKt;

public final class CallInfoDialog implements p_2 {
    // 0: draws the dialog content, 1: recomposes the enclosing dialog
    public final int variant;
    /**
     * Used in both variants: variant 0 shows its content field as body text, and variant 1 passes
     * the object back unchanged.
     */
    public final CallInfoUpdated info;
    /**
     * Run when the confirm box is clicked; composerImpl.f compares it across recompositions to
     * decide whether the cached wrapper must be rebuilt.
     */
    public final d10.a_2 onConfirm;

    /**
     * The two-argument form selects variant 0, so s draws the dialog body itself.
     */
    public CallInfoDialog(CallInfoUpdated callInfoUpdated, d10.a_2 action) {
        variant = 0;
        this.info = callInfoUpdated;
        this.onConfirm = action;
    }

    /**
     * s always treats obj as the composer. Variant 0 also reads obj2 as an Integer flag set, while
     * variant 1 ignores obj2; both variants return Unit.INSTANCE.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    r2.p_2 composerImpl = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    // Passes bit 0 of changed and whether the low two bits differ from 2. For
                    // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When
                    // S returns false, nothing is emitted and V() is called instead.
                    if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                        t1.x_2 columnMeasurePolicy = v_2.a(t1.j_2.e, f3.c_2.n, composerImpl, 54);
                        // The composer's T, folded to an int, is later written to the node through
                        // setKeyHash and applyKeyHash.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        z2.h_2 localMap = composerImpl.l();
                        n_2 companion = n_2.a;
                        q_2 modifier = f3.a_2.c(companion, composerImpl);
                        d4.i_2.c0.getClass();
                        c0_2 constructor = d4.h_2.b;
                        // Opens the column node; the composer's S flag decides whether k creates
                        // it from the node constructor or p0 is used instead.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        // The measure policy, local map, key hash and modifier are applied in this
                        // order, and the box below repeats the same order with the same setters.
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, localMap, composerImpl);
                        Integer keyHash = compositeKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composerImpl, keyHash, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composerImpl, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, modifier, composerImpl);
                        float largeSpacing = 32;
                        // wa.l_2.w receives the 32 spacing together with the title resource; the
                        // same 32 later separates the body text from the divider.
                        String string = wa.l_2.w(largeSpacing, R.string.call_info_updated_dialog_title, companion, composerImpl, composerImpl);
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(string, null, AppColors.titleText, r30.c_2.z(20), fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130514);
                        // Leaves a 16-unit gap between the title and the body text.
                        t1.d_2.c(u1_2.e(companion, 16), composerImpl);
                        String content = this.info.content;
                        long contentSize = r30.c_2.z(16);
                        y4_2.b(content, null, AppColors.accent, contentSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130546);
                        t1.d_2.c(u1_2.e(companion, largeSpacing), composerImpl);
                        // Draws a divider in AppColors.divider, with 1 in its thickness position.
                        f0_2.c(null, AppColors.divider, 1, 0.0F, composerImpl, 384, 9);
                        h0_2 fillMaxWidth = u1_2.a;
                        d10.a_2 onConfirm = this.onConfirm;
                        // The remembered wrapper is replaced when onConfirm changed or the slot
                        // still holds the r2.l_2.a sentinel; otherwise the stored IndexedAction is
                        // reused, so the click handler keeps its identity across recompositions.
                        boolean changedAction = composerImpl.f(onConfirm);
                        Object cached = composerImpl.P();
                        if (changedAction || cached == r2.l_2.a) {
                            cached = new IndexedAction(0, onConfirm);
                            composerImpl.m0(cached);
                        }
                        // The cached wrapper, not onConfirm directly, is what debouncedClickable
                        // invokes on the full-width modifier.
                        q_2 modifierClickable = q_2.of(app.ui.util.UiUtilKt.debouncedClickable(fillMaxWidth, 0L, 0L, false, null, (d10.a_2) cached, 15));
                        // This box holds only the confirm label and is aligned with f3.c_2.e.
                        u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.e, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        z2.h_2 boxLocalMap = composerImpl.l();
                        q_2 boxModifier = f3.a_2.c(modifierClickable, composerImpl);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, boxMeasurePolicy, composerImpl);
                        xz.h_2.F(setLocalMap, boxLocalMap, composerImpl);
                        // For the box, the key hash goes through m.e with the same setKeyHash and
                        // applyKeyHash that the column used through xz.h_2.
                        m.e(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        xz.h_2.F(setModifier, boxModifier, composerImpl);
                        float verticalPadding = 15;
                        // Adds 15 units of padding above and below the confirm label and none at
                        // the sides.
                        q_2 textPadding = t1.d_2.x(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        String stringRes = AppUtilsKt.getStringRes(R.string.confirm, composerImpl);
                        long confirmSize = r30.c_2.z(20);
                        y4_2.b(stringRes, textPadding, AppColors.secondaryText, confirmSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
                        // The first call closes the box and the second closes the column, the
                        // reverse of the order they were opened in; dropping either one leaves a
                        // node open.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r2.p_2 composerImpl = (r2.p_2) obj;
                    // Computes the flags passed when re-entering callInfoUpdatedDialog.
                    int updatedFlags = b0_2.A(1);
                    CallInfoDialogs.callInfoUpdatedDialog(this.info, this.onConfirm, composerImpl, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The three-argument form selects variant 1, which re-enters
     * CallInfoDialogs.callInfoUpdatedDialog with the same info and action.
     */
    public CallInfoDialog(CallInfoUpdated callInfoUpdated, d10.a_2 action, int changed) {
        variant = 1;
        this.info = callInfoUpdated;
        this.onConfirm = action;
    }
}
