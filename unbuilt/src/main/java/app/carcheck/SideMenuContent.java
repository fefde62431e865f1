/*
 * Composable lambda with three variants picked by kind. Kind 0 builds a modifier for a SliderState
 * by remembering a SuspendAction and a BoundsHolder around the slider and passing them, the
 * orientation and an enabled flag to p1.c2_2.b. Kind 1 lays out the customer-center and menu
 * texts, each wrapped by withClick with a remembered MenuAction over flag and one of the two
 * actions. Any other kind draws a back arrow and the detail-photo title, and when flag is false it
 * also draws a delete text.
 */
package app.carcheck;

import com.kakao.wheel.driver.R;

import o2.y4_2;

import app.coroutines4.c3_2;

import app.ui.callbacks.SuspendAction;
import app.callcenter.InvokeDelegateAction;
import app.camera.CameraRemember;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import ixnelia.AppUtilsKt;
import driving.route.RouteStateUpdater;
import menu.action.MenuAction;

public final class SideMenuContent implements d10.q_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Builds the kind 1 variant, whose two actions are bound to the customer-center and menu
     * texts.
     */
    public SideMenuContent(boolean flag, d10.a_2 first, d10.a_2 second) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    SliderState sliderState = (SliderState) this.first;
                    r2.g1_2 orientationState = sliderState.orientation;
                    r1.k_2 interactionSource = (r1.k_2) this.second;
                    f3.q_2 modifier = (f3.q_2) arg0;
                    r2.p_2 composer = (r2.p_2) arg1;
                    ((Integer) arg2).getClass();
                    // Opens a group under this key; the composer.p(false) just before the return
                    // closes it, and the two calls must stay paired.
                    composer.b0(-2137546592);
                    int rtl = composer.j(e4.t1_2.n) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
                    // Direction is reversed for vertical orientation or for any non-RTL layout, so
                    // only a horizontal slider under LayoutDirection.Rtl leaves reverseDirection
                    // false.
                    boolean reverseDirection = (p1.m1_2) orientationState.getValue() == p1.m1_2.Vertical || rtl == 0;
                    boolean stateChanged = composer.f(sliderState);
                    // The value from composer.P() is reused unless the key changed or it equals
                    // the r2.l_2.a marker; in that case a new object is built and stored through
                    // composer.m0, so recompositions share one instance.
                    Object remembered = composer.P();
                    r2.u0_2 empty = r2.l_2.a;
                    if (stateChanged || remembered == empty) {
                        remembered = new SuspendAction(7, sliderState);
                        composer.m0(remembered);
                    }
                    p1.k2_2 scrollState = c3_2.h((d10.l_2) remembered, composer, 0);
                    boolean changed = composer.f(scrollState) | composer.f(sliderState);
                    Object rememberedHolder = composer.P();
                    // BoundsHolder is rebuilt when either the scroll state from c3_2.h or the
                    // slider state changes.
                    if (changed || rememberedHolder == empty) {
                        rememberedHolder = new BoundsHolder(scrollState, sliderState);
                        composer.m0(rememberedHolder);
                    }
                    BoundsHolder boundsHolder = (BoundsHolder) rememberedHolder;
                    p1.m1_2 orientation = (p1.m1_2) orientationState.getValue();
                    // A zero maximum disables the result even when flag is set.
                    boolean enabled = this.flag && sliderState.maximum.g() != 0.0F;
                    f3.q_2 result = p1.c2_2.b(f3.n_2.a, boundsHolder, orientation, enabled, reverseDirection, interactionSource, 160);
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    d10.a_2 firstAction = (d10.a_2) this.first;
                    d10.a_2 secondAction = (d10.a_2) this.second;
                    t1.s1_2 rowScope = (t1.s1_2) arg0;
                    r2.p_2 composer = (r2.p_2) arg1;
                    int changedFlags = (Integer) arg2;
                    rowScope.getClass();
                    // When neither bit of mask 6 is set, the composer is asked about rowScope, and
                    // 4 is or-ed in if composer.f reports a change, otherwise 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(rowScope) ? 4 : 2;
                    }
                    // Content is emitted unless the composer allows skipping; (changedFlags &
                    // 0x13) equal to 18 is the case passed as false, and the else branch calls
                    // composer.V() instead.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        f3.n_2 modifier = f3.n_2.a;
                        t1.d_2.c(rowScope.a(modifier, 1.0F), composer);
                        boolean flag = this.flag;
                        // Each MenuAction is rebuilt when flag or its own action changes; its last
                        // argument, 1 or 2, tells the customer-center text apart from the menu
                        // text.
                        boolean changed = composer.g(flag) | composer.f(firstAction);
                        Object remembered = composer.P();
                        r2.u0_2 empty = r2.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new MenuAction(flag, firstAction, 1);
                            composer.m0(remembered);
                        }
                        f3.q_2 customerCenterModifier = f3.q_2.of(UiUtilKt.withClick(modifier, 0L, 0L, false, null, (d10.a_2) remembered, 15));
                        String customerCenterText = AppUtilsKt.stringOf(R.string.customer_center, composer);
                        long fontSize = r30.c_2.z(16);
                        long textColor = AppColors.primaryText;
                        y4_2.b(customerCenterText, customerCenterModifier, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        float spacing = 16;
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                        boolean changedSecond = composer.g(flag) | composer.f(secondAction);
                        Object rememberedSecond = composer.P();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new MenuAction(flag, secondAction, 2);
                            composer.m0(rememberedSecond);
                        }
                        f3.q_2 menuModifier = f3.q_2.of(UiUtilKt.withClick(modifier, 0L, 0L, false, null, (d10.a_2) rememberedSecond, 15));
                        y4_2.b(AppUtilsKt.stringOf(R.string.menu, composer), menuModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    d10.a_2 backAction = (d10.a_2) this.first;
                    r2.x0_2 state = (r2.x0_2) this.second;
                    t1.s1_2 rowScope = (t1.s1_2) arg0;
                    r2.p_2 composer = (r2.p_2) arg1;
                    int changedFlags = (Integer) arg2;
                    rowScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        float spacing = 16;
                        f3.n_2 modifier = f3.n_2.a;
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                        float verticalPadding;
                        // The value 20 is passed in both the second and fourth numeric slots, with
                        // zeros in the others and 5 last.
                        f3.q_2 paddedModifier = t1.d_2.x(modifier, 0.0F, verticalPadding = 20, 0.0F, verticalPadding, 5);
                        // The back arrow's InvokeDelegateAction is keyed on backAction alone,
                        // because flag does not affect it.
                        boolean changed = composer.f(backAction);
                        Object remembered = composer.P();
                        r2.u0_2 empty = r2.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new InvokeDelegateAction(28, backAction);
                            composer.m0(remembered);
                        }
                        f3.q_2 backModifier = f3.q_2.of(UiUtilKt.withClick(paddedModifier, 0L, 0L, false, null, (d10.a_2) remembered, 15));
                        n1.m.c(UiUtilKt.painterOf(R.drawable.ic_16_arrow_left, composer, 0), null, backModifier, null, null, 0.0F, null, composer, 56,
                                120);
                        t1.d_2.c(t1.u1_2.p(modifier, spacing), composer);
                        f3.q_2 titleModifier = rowScope.a(modifier, 1.0F);
                        String title = AppUtilsKt.stringOf(R.string.detail_photo, composer);
                        long titleSize = r30.c_2.z(20);
                        long textColor = AppColors.primaryText;
                        y4_2.b(title, titleModifier, textColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                        // The delete text and the CameraRemember spacer appear only when flag is
                        // false; each path opens a group with its own key, and the flag-set path
                        // closes its group at once with composer.p(false).
                        if (!this.flag) {
                            composer.b0(-472036416);
                            Object rememberedDelete = composer.P();
                            // With no key, the RouteStateUpdater is built only while the slot
                            // holds the empty marker, so it stays bound to the state holder seen
                            // when it was first created, even if a later instance brings a
                            // different one.
                            if (rememberedDelete == empty) {
                                rememberedDelete = new RouteStateUpdater(state, 20);
                                composer.m0(rememberedDelete);
                            }
                            f3.q_2 deleteModifier = f3.q_2.of(UiUtilKt.withClick(modifier, 0L, 0L, false, null, (d10.a_2) rememberedDelete, 15));
                            y4_2.b(AppUtilsKt.stringOf(R.string.delete, composer), deleteModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131056);
                            CameraRemember.addSpacer(modifier, spacing, composer, false);
                        } else {
                            composer.b0(-471634718);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor in which kind picks the branch of h: kind 0 expects a SliderState and an
     * interaction source, kind 1 expects two actions, and any other kind expects a back action and
     * a state holder.
     */
    public SideMenuContent(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
