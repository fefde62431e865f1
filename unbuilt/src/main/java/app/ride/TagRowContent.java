/*
 * Draws a row of text labels for a TagRowUiModel and is called through h with a scope, a composer
 * and a changed mask. When composer.S allows drawing, it first remembers a UserSessionHelper built
 * from colors, scope and onClick, but only if onClick is non-null. It then sets up the row with
 * rowMeasurePolicy, the current composition locals and the modifier. Labels follow in a fixed
 * order: open call, mobydick badge, premium, members call, corporation, reservation. Each shown
 * label except reservation is followed by a spacer of textHeightInMultiLine.
 */
package app.ride;

import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import app.call2.OpenCallDisplayType;
import app.call2.ServiceType;
import app.session.UserSessionHelper;
import theme.AppColors;
import app.ui.CameraRemember;

import d10.l_2;
import d10.q_2;

import kotlin.Unit;

public final class TagRowContent implements q_2 {
    public final f3.q_2 modifier;
    public final l_2 onClick;
    public final b5.c_2 colors;
    public final TagRowUiModel tagModel;
    /**
     * Used as the spacer size placed after each shown label except the last.
     */
    public final float textHeightInMultiLine;

    public TagRowContent(f3.q_2 modifier, l_2 onClick, b5.c_2 colors, TagRowUiModel tagModel, float textHeightInMultiLine) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.tagModel = tagModel;
        this.textHeightInMultiLine = textHeightInMultiLine;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        t1.u scope = (t1.u) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null scope before the composer is touched.
        scope.getClass();
        if (((changed & 6) == 0)) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 19 is 16 + 2 + 1. For changed 18 the second argument is false and composer.V() runs
        // instead of drawing. For changed 6 or 2 it is true.
        if (composer.S(changed & 1, ((changed & 19) != 18))) {
            composer.b0(-1510761344);
            f3.q_2 modifier = this.modifier;
            l_2 onClick = this.onClick;
            if (onClick != null) {
                composer.b0(1675755070);
                b5.c_2 colors = this.colors;
                // The non-short-circuit | makes both composer.f calls run on every pass. invalid
                // is true when the scope bits equal 4 or either call returns true.
                boolean invalid = (changed & 14) == 4 | composer.f(colors) | composer.f(onClick);
                Object rememberedValue = composer.P();
                // A new UserSessionHelper is built and stored with composer.m0 when invalid is set
                // or composer.P() returns r2.l_2.a. Otherwise the earlier value is reused.
                if (invalid || rememberedValue == r2.l_2.a) {
                    rememberedValue = new UserSessionHelper(colors, scope, onClick, 28);
                    composer.m0(rememberedValue);
                }
                // The remembered handler is not attached to the modifier.
                l_2 clickHandler = (l_2) rememberedValue;
                // getClass() throws on a null modifier, which is then passed unchanged to
                // f3.a_2.c.
                modifier.getClass();
                composer.p(false);
            } else {
                composer.b0(1676106796);
                composer.p(false);
            }
            composer.p(false);
            t1.r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 6);
            // Long.hashCode folds the long field composer.T into the int later passed to xz.h_2.x.
            int compoundKeyHash = Long.hashCode(composer.T);
            z2.h_2 currentCompositionLocalMap = composer.l();
            f3.q_2 modifier2 = f3.a_2.c(modifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if ((composer.S)) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, currentCompositionLocalMap, composer);
            xz.h_2.x(composer, compoundKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, modifier2, composer);
            TagRowUiModel tagModel = this.tagModel;
            boolean isOpenCall = tagModel.isOpenCall;
            OpenCallDisplayType openCallDisplayType = tagModel.openCallDisplayType;
            f3.n_2 companion = f3.n_2.a;
            float spacing = this.textHeightInMultiLine;
            // Both open-call checks need isOpenCall. With isOpenCall true, NORMAL shows open_call
            // and MOBY_DICK shows mobydick_badge. Any other display type shows neither.
            if ((isOpenCall && openCallDisplayType == OpenCallDisplayType.NORMAL)) {
                composer.b0(-510078571);
                l4_2.B(null, qh.a_2.S(R.string.open_call, composer), AppColors.primaryColor, composer, 0);
                CameraRemember.spacer(companion, spacing, composer, false);
            } else {
                composer.b0(-509919045);
                composer.p(false);
            }
            if ((tagModel.isOpenCall && openCallDisplayType == OpenCallDisplayType.MOBY_DICK)) {
                composer.b0(-509795696);
                l4_2.B(null, qh.a_2.S(R.string.mobydick_badge, composer), AppColors.primaryColor, composer, 0);
                CameraRemember.spacer(companion, spacing, composer, false);
            } else {
                composer.b0(-509631365);
                composer.p(false);
            }
            // The premium label depends only on serviceType being VIP, whatever isOpenCall holds.
            if (tagModel.serviceType == ServiceType.VIP) {
                composer.b0(-509557771);
                l4_2.B(null, qh.a_2.S(R.string.premium, composer), AppColors.subtleText, composer, 0);
                CameraRemember.spacer(companion, spacing, composer, false);
            } else {
                composer.b0(-509398245);
                composer.p(false);
            }
            if (tagModel.isMembersCall) {
                composer.b0(-509346196);
                l4_2.B(null, qh.a_2.S(R.string.members_call, composer), AppColors.highlightColor, composer, 0);
                CameraRemember.spacer(companion, spacing, composer, false);
            } else {
                composer.b0(-509178021);
                composer.p(false);
            }
            if (tagModel.isBizCall) {
                composer.b0(-509130157);
                l4_2.B(null, qh.a_2.S(R.string.corporation, composer), AppColors.primaryColor, composer, 0);
                CameraRemember.spacer(companion, spacing, composer, false);
            } else {
                composer.b0(-508968709);
                composer.p(false);
            }
            // Reservation is drawn last with no spacer after it, so the row ends without a
            // trailing gap.
            if (tagModel.isScheduled) {
                composer.b0(-508920659);
                l4_2.B(null, qh.a_2.S(R.string.reservation, composer), AppColors.subtleText, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-508814949);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
