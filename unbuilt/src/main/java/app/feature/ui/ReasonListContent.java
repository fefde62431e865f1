/*
 * Renders one row of a lazy list per call. invoke receives the item scope, the row index, the
 * composer and a change mask, and any kind other than 0 or 1 goes to the radio-row path. The row
 * value is items at that index. selection and callback are untyped and cast per path, so kind 0
 * needs a state holder and a CancelConfirmAdapter, kind 1 an ExpenseDetailState and a Function1,
 * and radio rows a state holder and a SelectItemsVO.
 */
package app.feature.ui;

import app.call2.BriveLor;
import app.dispatch.DeferredAction;
import app.dispatch.SelectionAction;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import dispatch.ExpenseComposablesKt;
import dispatch.ExpenseDetailState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import o2.f0_2;
import o2.y4_2;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import selection.SelectItemVO;
import selection.SelectItemsVO;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;

import theme.AppColors;

/**
 * Lazy list item content: kind 0 renders a cancel reason, kind 1 an expense detail,
 * any other kind a selectable radio row.
 */
public final class ReasonListContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object selection;
    public final Object callback;

    /**
     * Radio-row constructor that fixes kind to 2; its argument order (items, callback, selection)
     * differs from the general constructor's.
     */
    public ReasonListContent(List items, SelectItemsVO callback, x0_2 selection) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.selection = selection;
    }

    /**
     * The caller must match selection and callback to what the chosen kind casts them to, or
     * invoke throws ClassCastException.
     */
    public ReasonListContent(List items, Object selection, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return switch (this.kind) {
            case 0 -> internalFor(p0, p1, p2, p3);
            case 1 -> internal(p0, p1, p2, p3);
            default -> selectItem(p0, p1, p2, p3);
        };
    }

    private Unit internalFor(Object p0, Object p1, Object p2, Object p3) {
        v1.c_2 itemScope = (v1.c_2) p0;
        int index = ((Number) p1).intValue();
        r2.p_2 composer = (r2.p_2) p2;
        int changed = ((Number) p3).intValue();
        u2_2 state = (x0_2) selection;
        int dirty;
        // dirty starts from changed. When mask 6 of changed is clear, 4 or 2 is ORed in from
        // composer.f(itemScope); when mask 0x30 is clear, 32 or 16 is ORed in from
        // composer.d(index). For example, changed = 0 with both calls false gives 18, and 18 &
        // 0x93 = 18, which is not 146. By contrast, changed = 146 skips both calls and makes the
        // test false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean enabled = true;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            DrivingCancelUIModel reasonItem = (DrivingCancelUIModel) items.get(index);
            composer.b0(589767444);
            // Intrinsics.areEqual does not throw on null, so a null state value just leaves the
            // row unselected. A reason is enabled only while its remainingTime is 0.
            boolean selected = Intrinsics.areEqual(state.getValue(), reasonItem);
            if (reasonItem.remainingTime != 0) {
                enabled = false;
            }
            boolean changedItem = composer.f(reasonItem);
            Object onClick = composer.P();
            // The DeferredAction over the state, this reason, the adapter and 1 is rebuilt and
            // stored with composer.m0 only when composer.f reports the reason changed or
            // composer.P returned r2.l_2.a.
            if (changedItem || onClick == r2.l_2.a) {
                onClick = new DeferredAction(state, reasonItem, (CancelConfirmAdapter) callback, 1);
                composer.m0(onClick);
            }
            android.support.v4.media.session.a_2.l(selected, enabled, reasonItem, (Function0) onClick, composer, 0);
            // Follows the row with wa.l_2.x given 12; the expense path passes 16 instead.
            wa.l_2.x(f3.n_2.a, 12, composer, false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private Unit internal(Object p0, Object p1, Object p2, Object p3) {
        v1.c_2 itemScope = (v1.c_2) p0;
        int index = ((Number) p1).intValue();
        r2.p_2 composer = (r2.p_2) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            BriveLor expense = (BriveLor) items.get(index);
            composer.b0(1157468378);
            ExpenseComposablesKt.ExpenseDetailItem((ExpenseDetailState) selection, expense, (Function1) callback, composer, 0);
            wa.l_2.x(f3.n_2.a, 16, composer, false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private Unit selectItem(Object p0, Object p1, Object p2, Object p3) {
        v1.c_2 itemScope = (v1.c_2) p0;
        int index = ((Number) p1).intValue();
        r2.p_2 composer = (r2.p_2) p2;
        int changed = ((Number) p3).intValue();
        u2_2 state = (x0_2) selection;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            SelectItemVO reasonItem = (SelectItemVO) items.get(index);
            composer.b0(-1419023511);
            h0_2 fillWidth = u1_2.a;
            boolean changedItem = composer.h(reasonItem);
            Object onClick = composer.P();
            // The SelectionAction of kind 7 over this item and the state is reused from composer.P
            // unless composer.h reports the item changed or P returned r2.l_2.a.
            if (changedItem || onClick == r2.l_2.a) {
                onClick = new SelectionAction(7, reasonItem, state);
                composer.m0(onClick);
            }
            f3.q_2 rowModifier = m0.f_2.G(fillWidth, 0L, 0L, false, null, (Function0) onClick, 15);
            f3.g_2 childPosition = f3.c_2.k;
            r1_2 rowPolicy = q1_2.a(t1.j_2.a, childPosition, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materializedModifier = f3.a_2.c(rowModifier, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);
            float spacing = 16;
            f3.n_2 baseModifier = f3.n_2.a;
            t1.d_2.c(u1_2.p(baseModifier, spacing), composer);
            // id (the reason key) must not be null, or equals throws; a null state value just leaves the row
            // unselected.
            boolean changedState = reasonItem.id.equals(state.getValue());
            // The icon is btn_24_radio_on when the item id equals the state's value and
            // btn_24_radio_off otherwise; both icons get the same modifier from t1.d_2.x.
            if (changedState) {
                composer.b0(1254760132);
                f3.q_2 modifier = t1.d_2.x(baseModifier, 0.0F, spacing, 0.0F, spacing, 5);
                n1.m.c(m0.f_2.X(R.drawable.btn_24_radio_on, composer, 0), null, modifier, null, null, 0.0F, null, composer,
                        440, 120);
                composer.p(false);
            } else {
                if (changedState) {
                    throw wa.l_2.a(composer, 871758230, false);
                }
                composer.b0(1255093475);
                f3.q_2 modifier = t1.d_2.x(baseModifier, 0.0F, spacing, 0.0F, spacing, 5);
                n1.m.c(m0.f_2.X(R.drawable.btn_24_radio_off, composer, 0), null, modifier, null, null, 0.0F, null, composer,
                        440, 120);
                composer.p(false);
            }

            t1.d_2.c(u1_2.p(baseModifier, 12), composer);
            String reasonText = reasonItem.message;

            long s = r30.c_2.z(18);

            // The id comparison is repeated here to pass s4.j_2.f for the selected row and null
            // for the others.
            y4_2.b(reasonText, null, AppColors.textPrimary, s, reasonItem.id.equals(state.getValue()) ? s4.j_2.f : null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            composer.p(true);

            // A divider follows every row except the one at the last index of the SelectItemsVO's
            // own items list. With three items, indexes 0 and 1 get a divider and index 2 does
            // not. Each branch's composer.b0 call is balanced by the composer.p(false) that
            // follows.
            if (index != ((SelectItemsVO) callback).items.size() - 1) {
                composer.b0(-1417516664);
                f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
            } else {
                composer.b0(-1417481107);
            }
            composer.p(false);
            // Balances the composer.b0 call made at the start of the row.
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
