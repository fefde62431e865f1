/*
 * Routes one four-argument callback to one of fifteen UI bodies, chosen by the caseId fixed at
 * construction. Cases 0 to 2 pass a progress value and an animator to the same indicator call, and
 * case 1 also places a label with it inside a column. Cases 3, 4 and 10 to 13 draw a route row, a
 * label text or a grid item. Case 5 draws nothing and returns a new n2.o_2 built from its four
 * arguments. The remaining cases draw a checkbox from a selected flag and an enabled flag. Each
 * drawing case derives bit flags from the int in p3 before it calls the composer.
 */
package app.driver.ui;

import android.content.Context;

import com.kakao.wheel.driver.R;

import app.automatching.ui.DriverComposables;
import app.checkbox.ui.CheckboxComposables;
import app.checkbox.ui.CheckboxImageResource;
import app.checkbox.ui.CheckboxImageResources;
import app.composables.ItemContents;
import app.indicator.MovingIndicatorAnimator;
import theme.AppColors;
import o2.y4_2;

import t1.l1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;

/**
 * Instances differ only by caseId, so this one class serves every body below, and the caller picks
 * the body by the number it gives the constructor.
 */
public final class DriverContentLambda implements d10.r_2 {
    /**
     * Selects the switch branch in n; any value other than 0 to 13 falls to the default checkbox
     * body instead of failing.
     */
    public final int caseId;

    public DriverContentLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object n(Object p0, Object p1, Object p2, Object p3) {
        // Passed into t1.d_2.t, t1.d_2.x, u1_2.l and f3.a_2.c below, by cases 0, 1, 2 and the
        // default.
        f3.n_2 companion = f3.n_2.a;
        switch (this.caseId) {
            case 0:
                {
                    float progress = (Float) p0;
                    MovingIndicatorAnimator animator = (MovingIndicatorAnimator) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    // p0 is progress and p1 the animator, but the callee takes the animator first,
                    // so the flag groups are swapped. changed << 3 & 0x70 lifts the 0x0e group
                    // into 0x70, changed >> 3 & 0xe drops the 0x70 group into 0x0e, and 0x180 is
                    // always set. Example: changed 0x12 becomes 0x10 | 0x02 | 0x180 = 0x192.
                    android.support.v4.media.session.a_2.o(animator, progress, t1.d_2.t(companion, 12), composer,
                            changed << 3 & 0x70 | (changed >> 3 & 0xe | 0x180));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    float progress = (Float) p0;
                    MovingIndicatorAnimator animator = (MovingIndicatorAnimator) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    // Emits a column node holding the indicator and its label.
                    r1_2 measurePolicy = q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z2.h_2 localMap = composer.l();
                    f3.q_2 materialized = f3.a_2.c(companion, composer);
                    d4.c0_2 constructor = d4.h_2.b;
                    // From here to composer.p(true) the calls must stay paired and in this order.
                    // composer.S picks between composer.k with the constructor and composer.p0,
                    // and then the five xz.h_2 calls pass in the measure policy, the local map,
                    // the key hash and the materialized modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, localMap, composer);
                    xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, materialized, composer);
                    // Both children use these values: the indicator gets horizontalPadding and
                    // verticalPadding, and the label gets horizontalPadding again. Editing
                    // horizontalPadding therefore changes both calls, while verticalPadding
                    // changes only the indicator's.
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    // Same swapped flag layout as case 0, built from the incoming changed value.
                    android.support.v4.media.session.a_2.o(animator, progress,
                            t1.d_2.x(companion, horizontalPadding, verticalPadding, 0.0F, verticalPadding, 4), composer,
                            changed << 3 & 0x70 | (changed >> 3 & 0xe | 0x180));
                    f3.q_2 textModifier = t1.d_2.x(companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
                    y4_2.b(qh.a_2.S(R.string.with_moving, composer), textModifier, AppColors.label, r30.c_2.z(16),
                            s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // Pairs with composer.f0() above, after both children; a return placed between
                    // the two would leave them unpaired.
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    float progress = (Float) p0;
                    MovingIndicatorAnimator animator = (MovingIndicatorAnimator) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    // Same body as case 0, with the same 12 passed to t1.d_2.t.
                    android.support.v4.media.session.a_2.o(animator, progress, t1.d_2.t(companion, 12), composer,
                            changed << 3 & 0x70 | (changed >> 3 & 0xe | 0x180));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    // Only p2 and p3 are read here. The second argument is false only when changed
                    // has bit 0x80 set and bit 0x01 clear: changed 0x80 gives false, while 0x81 or
                    // 0 give true.
                    if (composer.S(changed & 1, (changed & 0x81) != 128)) {
                        DriverComposables.RouteAddressRow(null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    boolean enabled = (Boolean) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    // The 0x30 group of changed describes enabled. When the caller left it at
                    // zero, it is filled here from composer.g(enabled): 16 when that call returns
                    // false and 32 when it returns true.
                    if ((changed & 0x30) == 0) {
                        changed |= !composer.g(enabled) ? 16 : 32;
                    }
                    // False only when changed masked by 0x91 equals 144 (0x90), that is, 0x10 and
                    // 0x80 set with 0x01 clear. For example, changed 0x90 gives false, and 0xA0
                    // masks to 0x80 and gives true.
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        t1.h0_2 fillWidth = u1_2.a;
                        String text = qh.a_2.S(R.string.drive_start_fixed, composer);
                        long fontSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        long color;
                        // The text color follows enabled: AppColors.primaryText when true,
                        // AppColors.disabledText otherwise. The size 20 and the weight s4.j_2.f
                        // stay fixed.
                        if (enabled) {
                            color = AppColors.primaryText;
                        } else {
                            if (enabled) {
                                a0.c_2.i();
                                return null;
                            }
                            color = AppColors.disabledText;
                        }
                        y4_2.b(text, fillWidth, color, fontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0,
                                null, null, composer, 199728, 0, 130512);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    s00.g_2 scope = (s00.g_2) p0;
                    Context context = (Context) p1;
                    n2.r_2 loadingHandler = (n2.r_2) p2;
                    v4.b_2 cachedData = (v4.b_2) p3;
                    // Nothing is drawn here: the four arguments are cast and forwarded in order to
                    // a new n2.o_2. That object is returned in place of kotlin.Unit.INSTANCE, and
                    // p3 is a v4.b_2 rather than an Integer.
                    return new n2.o_2(scope, context, loadingHandler, cachedData);
                }
            case 6:
                {
                    boolean selected = (Boolean) p0;
                    boolean enabled = (Boolean) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    int dirty;
                    // Bits 0x06 describe selected and bits 0x30 describe enabled, and each group
                    // is filled only when the caller left it zero. For selected, a true composer.g
                    // result gives 4 and a false one gives 2. For example, changed 0 with both
                    // calls true yields dirty 4 | 32 = 36.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(selected) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.g(enabled) ? 16 : 32;
                    }
                    // False only when dirty masked by 0x93 equals 146 (0x92), that is, 0x02, 0x10
                    // and 0x80 set with 0x01 clear. Dirty 36 masks to 0 and gives true, and dirty
                    // 0x92 gives false.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // dirty & 0x7e forwards only the selected and enabled groups, bits 1 to 6,
                        // and drops bit 0 and bit 0x80. No modifier is given, and 8 is the final
                        // argument.
                        CheckboxComposables.Checkbox(selected, enabled, CheckboxImageResources.enabledImageResources(), null,
                                composer, dirty & 0x7e, 8);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    boolean selected = (Boolean) p0;
                    boolean enabled = (Boolean) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(selected) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.g(enabled) ? 16 : 32;
                    }
                    // Same flag handling as case 6; only the image set passed to
                    // CheckboxComposables.Checkbox differs.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        l1_2 contentPadding = CheckboxImageResources.contentPadding;
                        // Only the first slot holds a distinct drawable; the last three slots all
                        // use the same unselected white drawable.
                        CheckboxImageResource onWhiteImageResource = new CheckboxImageResource(
                                R.drawable.h32_checkbox_selected_enabled,
                                R.drawable.h32_checkbox_unselected_enabled_white,
                                R.drawable.h32_checkbox_unselected_enabled_white,
                                R.drawable.h32_checkbox_unselected_enabled_white
                        );
                        CheckboxComposables.Checkbox(selected, enabled, onWhiteImageResource, null, composer, dirty & 0x7e, 8);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    boolean selected = (Boolean) p0;
                    boolean enabled = (Boolean) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(selected) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.g(enabled) ? 16 : 32;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same as case 6 except for the image set, which comes from
                        // CheckboxImageResources.onBlackImageResources().
                        CheckboxComposables.Checkbox(selected, enabled, CheckboxImageResources.onBlackImageResources(), null,
                                composer, dirty & 0x7e, 8);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    boolean selected = (Boolean) p0;
                    boolean enabled = (Boolean) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(selected) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.g(enabled) ? 16 : 32;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        l1_2 contentPadding = CheckboxImageResources.contentPadding;
                        // Same pattern as case 7 with the h20 drawables: h20_check_on in the first
                        // slot and h20_check_off_gray_onwhite in the other three.
                        CheckboxImageResource onWhiteImageResource = new CheckboxImageResource(
                                R.drawable.h20_check_on,
                                R.drawable.h20_check_off_gray_onwhite,
                                R.drawable.h20_check_off_gray_onwhite,
                                R.drawable.h20_check_off_gray_onwhite
                        );
                        CheckboxComposables.Checkbox(selected, enabled, onWhiteImageResource, null, composer, dirty & 0x7e, 8);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    boolean enabled = (Boolean) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x30) == 0) {
                        changed |= !composer.g(enabled) ? 16 : 32;
                    }
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        t1.h0_2 fillWidth = u1_2.a;
                        // Same layout and the same primaryText and disabledText colors as case 4;
                        // only the string resource differs.
                        String text = qh.a_2.S(R.string.push_and_notify_the_customer_of_arrival, composer);
                        long fontSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        long color;
                        if (enabled) {
                            color = AppColors.primaryText;
                        } else {
                            if (enabled) {
                                a0.c_2.i();
                                return null;
                            }
                            color = AppColors.disabledText;
                        }
                        y4_2.b(text, fillWidth, color, fontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0,
                                null, null, composer, 199728, 0, 130512);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    boolean enabled = (Boolean) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x30) == 0) {
                        changed |= !composer.g(enabled) ? 16 : 32;
                    }
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        t1.h0_2 fillWidth = u1_2.a;
                        String text = qh.a_2.S(R.string.premium_bill_pay_submit, composer);
                        long fontSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        long color;
                        if (enabled) {
                            // This case and case 12 use AppColors.accentText as the enabled color
                            // instead of primaryText.
                            color = AppColors.accentText;
                        } else {
                            if (enabled) {
                                a0.c_2.i();
                                return null;
                            }
                            color = AppColors.disabledText;
                        }
                        y4_2.b(text, fillWidth, color, fontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0,
                                null, null, composer, 199728, 0, 130512);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    boolean enabled = (Boolean) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x30) == 0) {
                        changed |= !composer.g(enabled) ? 16 : 32;
                    }
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        t1.h0_2 fillWidth = u1_2.a;
                        // Same string as case 10; only the enabled color, accentText, differs from
                        // that case.
                        String text = qh.a_2.S(R.string.push_and_notify_the_customer_of_arrival, composer);
                        long fontSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        long color;
                        if (enabled) {
                            color = AppColors.accentText;
                        } else {
                            if (enabled) {
                                a0.c_2.i();
                                return null;
                            }
                            color = AppColors.disabledText;
                        }
                        y4_2.b(text, fillWidth, color, fontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0,
                                null, null, composer, 199728, 0, 130512);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    z2.d_2 content = ItemContents.itemContent;
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p0;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    // Only the 0x06 group is filled here, for the grid item scope, from
                    // composer.f(item): 4 for a true result and 2 for a false one.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(item) ? 4 : 2;
                    }
                    // False only when changed masked by 0x83 equals 130 (0x82), that is, 0x02 and
                    // 0x80 set with 0x01 clear.
                    if (composer.S(changed & 1, (changed & 0x83) != 130)) {
                        // Forwards the item scope and only its own 0x0e flag group to the shared
                        // ItemContents.itemContent.
                        content.h(item, composer, changed & 0xe);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean selected = (Boolean) p0;
                    boolean enabled = (Boolean) p1;
                    r2.p_2 composer = (r2.p_2) p2;
                    int changed = (Integer) p3;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(selected) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(enabled) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Passes a modifier from u1_2.l(companion, 32) where the other checkbox
                        // cases pass null. The flags become dirty & 0xe | dirty & 0x70 plus a
                        // fixed 0xc00, and the final argument is 0 instead of 8. For example,
                        // dirty 0x24 becomes 0xc24.
                        CheckboxComposables.Checkbox(selected, enabled, CheckboxImageResources.onBlackImageResources(),
                                u1_2.l(companion, 32), composer, dirty & 0xe | 0xc00 | dirty & 0x70, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
