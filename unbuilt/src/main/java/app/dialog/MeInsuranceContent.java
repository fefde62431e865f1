/*
 * Renders an insurance popup body for a WorkEventPopup through the composer passed to s; the
 * restart variant instead calls ComposeUtils.RenderBannerItem again with the same three inputs.
 * The drawing path emits a full-width column holding a view produced by e5.l_2.b, then a row on a
 * surface-colored background with an optional detail box and a confirm box, each clickable and
 * labelled. Every node is opened with f0, created with k(nodeFactory) or reused with p0, and then
 * given its measure policy, locals, key hash and modifier in the same order. The view factory and
 * click actions are cached through composer.P and m0, and rebuilt when composer.f reports a
 * changed input or the slot holds r2.l_2.a.
 */
package app.dialog;

import com.kakao.wheel.driver.R;

import app.tasks.ActionTask;
import app.callcenter.InvokeDelegateAction;
import driver.profile.WorkEventPopup;
import theme.AppColors;
import app.ui.callbacks.SuspendAction;
import app.ui.util2.ComposeUtils;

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

import app.driving.ui2.b0_2;

import app.dispatch9.u0_2;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

public final class MeInsuranceContent implements p_2 {
    // 0 draws the popup content, 1 restarts the composable that hosts it
    public final int variant;
    /**
     * Source of the view factory, the detail URL check and both button labels.
     */
    public final WorkEventPopup insurance;
    public final l_2 onConfirm;
    public final d10.a_2 onClickDetail;

    /**
     * Three-argument form for drawing; the four-argument form below makes the restart instance.
     */
    public MeInsuranceContent(WorkEventPopup insurance, l_2 onConfirm, d10.a_2 onClickDetail) {
        this.variant = 0;
        this.insurance = insurance;
        this.onConfirm = onConfirm;
        this.onClickDetail = onClickDetail;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    r2.p_2 composer = (r2.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    // If S returns false the whole body is skipped and composer.V() runs instead;
                    // for example, changed = 2 gives S(0, false).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        h0_2 fullWidth = u1_2.a;
                        x_2 columnPolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        z2.h_2 columnLocals = composer.l();
                        q_2 columnModifier = f3.a_2.c(fullWidth, composer);
                        d4.i_2.c0.getClass();
                        c0_2 nodeFactory = d4.h_2.b;
                        // f0 opens the column node, and the field composer.S chooses between
                        // creating it with k(nodeFactory) and reusing it with p0. The setters that
                        // follow apply in the same order to every later node.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, columnLocals, composer);
                        Integer columnKey = columnKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, columnKey, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnModifier, composer);
                        n_2 companion = n_2.a;
                        q_2 viewModifier = u1_2.e(companion, 400);
                        WorkEventPopup insurance = this.insurance;
                        boolean insuranceChanged = composer.f(insurance);
                        // Reuses the factory stored in the composer unless insurance changed or
                        // the slot still holds r2.l_2.a; in that case SuspendAction(29, insurance)
                        // is built and stored with m0.
                        Object viewFactory = composer.P();
                        u0_2 empty = r2.l_2.a;
                        if (insuranceChanged || viewFactory == empty) {
                            viewFactory = new SuspendAction(29, insurance);
                            composer.m0(viewFactory);
                        }
                        // e5.l_2.b receives the cached factory, viewModifier from
                        // u1_2.e(companion, 400) and the flags 48 and 4.
                        e5.l_2.b((l_2) viewFactory, viewModifier, null, composer, 48, 4);
                        long surfaceColor = AppColors.surfaceColor;
                        f0_2 rectangle = g0_2.a;
                        // The row is full width with AppColors.surfaceColor behind a g0_2.a shape.
                        // The confirm label later reuses surfaceColor as its text color over
                        // AppColors.primary.
                        q_2 rowBackground = m.f(fullWidth, surfaceColor, rectangle);
                        r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 rowLocals = composer.l();
                        q_2 rowModifier = f3.a_2.c(rowBackground, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                        xz.h_2.F(setLocals, rowLocals, composer);
                        o00.m.e(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, rowModifier, composer);
                        // An empty detailPopupUrl gives length 0 and leaves the confirm box alone
                        // in the row.
                        int urlLength = insurance.detailPopupUrl.length();
                        d10.a_2 onClickDetail = this.onClickDetail;
                        f3.h_2 center = f3.c_2.e;
                        // The detail button is only shown when a detail URL is present
                        if (urlLength > 0) {
                            composer.b0(-1902585471);
                            if (!(1.0F > 0.0)) {
                                u1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight 1.0F is clamped to Float.MAX_VALUE and so stays 1.0F; the
                            // confirm box uses the same weight.
                            z0_2 detailWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            l_2 onConfirm = this.onConfirm;
                            // The detail action captures onClickDetail, onConfirm and insurance,
                            // so a change in any of the three rebuilds ActionTask(16, ...).
                            boolean detailChanged = composer.f(onConfirm) | composer.f(insurance) | composer.f(onClickDetail);
                            Object onDetailClick = composer.P();
                            if (detailChanged || onDetailClick == empty) {
                                onDetailClick = new ActionTask(16, onClickDetail, onConfirm, insurance);
                                composer.m0(onDetailClick);
                            }
                            q_2 detailClickable = m0.f_2.G(detailWeight, 0L, 0L, false, null, (d10.a_2) onDetailClick, 15);
                            b4.u0_2 detailPolicy = t1.p_2.d(center, false);
                            int detailKeyHash = Long.hashCode(composer.T);
                            z2.h_2 detailLocals = composer.l();
                            q_2 detailModifier = f3.a_2.c(detailClickable, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            xz.h_2.F(setMeasurePolicy, detailPolicy, composer);
                            xz.h_2.F(setLocals, detailLocals, composer);
                            o00.m.e(detailKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            xz.h_2.F(setModifier, detailModifier, composer);
                            q_2 detailTextModifier = t1.d_2.x(companion, 0.0F, 19, 0.0F, 19, 5);
                            String detailLabel = insurance.detailButtonName;
                            // A null detailButtonName falls back to the R.string.read_more
                            // resource read through wa.l_2.h. Otherwise an empty group under a
                            // different key is opened with b0 and closed with p(false).
                            if (detailLabel == null) {
                                detailLabel = wa.l_2.h(composer, -1132420892, R.string.read_more, composer, false);
                            } else {
                                composer.b0(-1132421977);
                                composer.p(false);
                            }
                            long fontSize = r30.c_2.z(16);
                            y4_2.b(detailLabel, detailTextModifier, AppColors.textSecondary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3120, 0, 131056);
                            // Closes the detail box node and then the b0(-1902585471) group opened
                            // for this branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Without a detail URL, a group at this position is still opened and
                            // closed under a different key, so the code after the if sees the same
                            // nesting.
                            composer.b0(-1901781114);
                            composer.p(false);
                        }
                        float confirmWeightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        q_2 confirmBackground = m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeightValue, true), AppColors.primary, rectangle);
                        // The confirm box's action wraps onClickDetail alone in
                        // InvokeDelegateAction(9, ...), so only a change of onClickDetail rebuilds
                        // it; onConfirm reaches only the detail action.
                        boolean clickChanged = composer.f(onClickDetail);
                        Object onConfirmClick = composer.P();
                        if (clickChanged || onConfirmClick == empty) {
                            onConfirmClick = new InvokeDelegateAction(9, onClickDetail);
                            composer.m0(onConfirmClick);
                        }
                        q_2 confirmClickable = m0.f_2.G(confirmBackground, 0L, 0L, false, null, (d10.a_2) onConfirmClick, 15);
                        b4.u0_2 confirmPolicy = t1.p_2.d(center, false);
                        int confirmKeyHash = Long.hashCode(composer.T);
                        z2.h_2 confirmLocals = composer.l();
                        q_2 confirmModifier = f3.a_2.c(confirmClickable, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, confirmPolicy, composer);
                        xz.h_2.F(setLocals, confirmLocals, composer);
                        o00.m.e(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, confirmModifier, composer);
                        q_2 confirmTextModifier = t1.d_2.x(companion, 0.0F, 19, 0.0F, 19, 5);
                        String confirmLabel = insurance.buttonName;
                        // A null buttonName falls back to R.string.confirm. The label is drawn in
                        // surfaceColor at r30.c_2.z(16), the same size as the detail label.
                        if (confirmLabel == null) {
                            confirmLabel = wa.l_2.h(composer, 1588801287, R.string.confirm, composer, false);
                        } else {
                            composer.b0(1588800388);
                            composer.p(false);
                        }
                        y4_2.b(confirmLabel, confirmTextModifier, surfaceColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        o00.m.p(composer, true, true, true);
                    } else {
                        // Reached when S returns false; V is the only call made on the composer in
                        // that case.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r2.p_2 composer = (r2.p_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // b0_2.A(385) computes the flags passed on; the incoming changed value is only
                    // null-checked by getClass().
                    int changedFlags = b0_2.A(385);
                    // Reruns RenderBannerItem with the stored popup and both callbacks, the same
                    // inputs that built this restart instance.
                    ComposeUtils.RenderBannerItem(this.insurance, onConfirm, this.onClickDetail, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    // Restart variant; the int parameter only tells this overload apart
    public MeInsuranceContent(WorkEventPopup insurance, l_2 onConfirm, d10.a_2 onClickDetail, int restart) {
        // Sends every s call on this instance to the default branch.
        this.variant = 1;
        this.insurance = insurance;
        this.onConfirm = onConfirm;
        this.onClickDetail = onClickDetail;
    }
}
