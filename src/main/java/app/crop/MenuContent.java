/*
 * Implements a three-argument callback whose branch is picked by kind. Kind 0 treats both stored
 * functions as value suppliers: it reads a packed size from onSupport, measures through the second
 * argument at exactly that pixel size, and hands a placement step the packed position read from
 * onMenu. Kind 1 and every other kind treat the same functions as click actions and emit a run of
 * string-resource texts separated by t1.d_2.c calls sized 16, one text bound to onSupport and one
 * to onMenu. Both text branches return Unit early, emitting nothing, when the check through S
 * fails.
 */
package app.crop;

import b4.j1_2;
import b4.t0_2;
import b4.w0_2;

import com.kakao.wheel.driver.R;

import kotlin.Unit;

import o2.y4_2;

import app.dialog2.CallbackInvoker;

import theme.AppColors;

import app.ui.util.UiUtilKt;

import ixnelia.AppUtilsKt;

import t1.s1_2;
import t1.u1_2;

public final class MenuContent implements d10.q_2 {

    /**
     * Branch selector for h: 0 measures and places, 1 builds texts with cached click invokers, and
     * any other value builds texts that wrap the callbacks directly.
     */
    public final int kind;
    public final d10.a_2 onSupport;

    public final d10.a_2 onMenu;

    public MenuContent(d10.a_2 onSupport, d10.a_2 onMenu, int kind) {
        super();
        this.kind = kind;
        this.onSupport = onSupport;
        this.onMenu = onMenu;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                w0_2 density = (w0_2) first;
                t0_2 scope = (t0_2) second;
                density.getClass();
                scope.getClass();

                long size = ((b5.h_2) this.onSupport.b()).a;
                // b5.h_2.b and b5.h_2.a split the packed size into width and height, and p0 turns
                // each into whole pixels.
                float width = b5.h_2.b(size);
                float height = b5.h_2.a(size);
                int widthPx = density.p0(width);
                int heightPx = density.p0(height);

                // A negative pixel size is reported through b5.i_2.a before any constraints are
                // built.
                if(!(widthPx >= 0 & heightPx >= 0)) {
                    b5.i_2.a("width and height must be >= 0");
                }
                // Each dimension is given as both minimum and maximum, fixing the measured size at
                // widthPx by heightPx.
                long constraints = b5.b_2.h(widthPx, widthPx, heightPx, heightPx);

                j1_2 measured = scope.B(constraints);
                // The packed position keeps x in the high 32 bits and y in the low 32, so (10L <<
                // 32) | 20 places the child at x 10, y 20.
                long position = ((b5.j_2) this.onMenu.b()).a;
                heightPx = density.p0(height);
                widthPx = density.p0(width);

                DrawLambda layoutFunction = new DrawLambda(measured, (int) (position >> 32), (int) (position & 4294967295L),  0);

                return density.m(widthPx, heightPx, p00.q_2.a, layoutFunction);
            }
            case 1: {
                ((s1_2) first).getClass();
                r2.p_2 composer = (r2.p_2) second;
                int changed = (Integer) third;

                // If bits 2 and 4 of changed are both clear, f on the first argument sets bit 4
                // when true or bit 2 when false; changed 0 with f true becomes 4.
                if((changed & 6) == 0) {
                    changed |= composer.f(((s1_2) first))?4:2;
                }

                // The flag is false only when changed masked with 19 equals 18, meaning bits 2 and
                // 16 set with bit 1 clear: changed 18 gives false, 19 gives true.
                boolean shouldSkip = (changed & 19) == 18 ? false : true;
                if(!composer.S(changed & 1, shouldSkip)) {
                    composer.V();
                    return Unit.INSTANCE;
                }

                // One 16-unit value is used for every spacer call and for the padding around both
                // clickable texts.
                float elevation = 16;
                f3.n_2 companion = f3.n_2.a;
                f3.q_2 verticalSpacer = u1_2.p(companion, elevation);
                t1.d_2.c(verticalSpacer, composer);

                verticalSpacer = ((s1_2) first).a(companion, 1f);
                String text = AppUtilsKt.getStringRes(R.string.suspend_app_title, composer);
                long textColor = AppColors.textPrimary;
                y4_2.b(text, verticalSpacer, textColor, r30.c_2.z(20), null, 0L, null, null, 0L, 0,  false,  0,  0, null, null, composer,  3072,  0,  131056);

                verticalSpacer = u1_2.p(companion, elevation);
                t1.d_2.c(verticalSpacer, composer);

                f3.q_2 padding = t1.d_2.x(companion, 0f, elevation, 0f, elevation,  5);
                d10.a_2 onClick = this.onSupport;
                boolean onSupportChanged = composer.f(onClick);

                // Remember the click callback unless the action changed.
                Object debouncedClick = composer.P();
                // A fresh CallbackInvoker is built and stored with m0 only when f reports
                // onSupport as changed or P returns the r2.l_2.a marker; otherwise the stored one
                // is reused.
                if(onSupportChanged || debouncedClick == r2.l_2.a) {
                    debouncedClick = new CallbackInvoker(27, onClick);
                    composer.m0(debouncedClick);
                }

                f3.q_2 debouncedModifier = f3.q_2.of(UiUtilKt.debouncedClickable(padding, 0L, 0L, false, null, (d10.a_2) debouncedClick,  15));
                String menuNotice = AppUtilsKt.getStringRes(R.string.menu_notice, composer);
                y4_2.b(menuNotice, debouncedModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0,  false,  0,  0, null, null, composer,  3072,  0,  131056);

                t1.d_2.c(u1_2.p(companion, elevation), composer);

                padding = t1.d_2.x(companion, 0f, elevation, 0f, elevation,  5);
                // The same padding and caching steps repeat for onMenu, with tag 28 in place of
                // 27.
                onClick = this.onMenu;
                onSupportChanged = composer.f(onClick);
                debouncedClick = composer.P();

                if(onSupportChanged || debouncedClick == r2.l_2.a) {
                    debouncedClick = new CallbackInvoker(28, onClick);
                    composer.m0(debouncedClick);
                }

                debouncedModifier = f3.q_2.of(UiUtilKt.debouncedClickable(padding, 0L, 0L, false, null, (d10.a_2) debouncedClick,  15));
                String menuText = AppUtilsKt.getStringRes(R.string.menu, composer);

                long menuTextSize = r30.c_2.z(14);
                y4_2.b(menuText, debouncedModifier, textColor, menuTextSize, null, 0L, null, null, 0L, 0, false,  0,  0, null, null, composer,  3072,  0,  131056);
                t1.d_2.c(u1_2.p(companion, elevation), composer);
                return Unit.INSTANCE;
            }
            // Same skip checks as kind 1, but the texts wrap onSupport and onMenu directly with no
            // cached invoker or padding, and both use size 16.
            default: {
                ((s1_2) first).getClass();
                r2.p_2 composer = (r2.p_2) second;
                int changed = (Integer) third;
                if((changed & 6) == 0) {
                    changed |= composer.f(((s1_2) first))?4:2;
                }

                if(!composer.S(changed & 1, (changed & 19) == 18 ? false : true)) {
                    composer.V();
                    return Unit.INSTANCE;
                }

                f3.n_2 companion = f3.n_2.a;
                // The modifier from the first argument's a is passed to a lone t1.d_2.c call ahead
                // of the texts.
                f3.q_2 singleChildColumn = ((s1_2) first).a(companion, 1f);
                t1.d_2.c(singleChildColumn, composer);

                singleChildColumn = f3.q_2.of(UiUtilKt.debouncedClickable(companion, 0L, 0L, false, null, this.onSupport,  15));
                String customerCenterText = AppUtilsKt.getStringRes(R.string.customer_center, composer);
                long textColor = AppColors.textPrimary;
                long textSize16 = r30.c_2.z(16);
                y4_2.b(customerCenterText, singleChildColumn, textColor, textSize16, null, 0L, null, null, 0L, 0,  false,  0,  0, null, null, composer,  3072,  0,  131056);

                float spacing = 16;
                t1.d_2.c(u1_2.p(companion, spacing), composer);

                f3.q_2 debouncedModifier = f3.q_2.of(UiUtilKt.debouncedClickable(companion, 0L, 0L, false, null, this.onMenu,  15));
                String menuText = AppUtilsKt.getStringRes(R.string.menu, composer);
                textSize16 = r30.c_2.z(16);
                y4_2.b(menuText, debouncedModifier, textColor, textSize16, null, 0L, null, null, 0L, 0,  false,  0,  0, null, null, composer,  3072,  0,  131056);

                t1.d_2.c(u1_2.p(companion, spacing), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
