/*
 * Implements a two-argument function whose behaviour is fixed at construction by kind, and every
 * branch uses the stored tag string. Kind 0 takes two wz.g0_2 values and passes tag under the key
 * "from" to the first one's i member. Kinds 1 and 10 build a layout on the composer given as the
 * first argument, gated by the int second argument: kind 1 places an icon before the tag text, and
 * kind 10 puts a loading resource with the text. Every other kind, including any value above 12 or
 * below 0, hands tag and the composer to a single helper.
 */
package app.flow3;

import app.common2.UiHelpers;
import app.driving.ui2.DrivingComposables;
import app.insurance.ui2.InsuranceScreens;
import theme.AppColors;
import app.typography.TypographyStyles;
import app.ui.helpers.UiUtilsKt;
import app.util.AppUtils;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;
import ixnelia.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the switch branch in invoke and cannot change after construction; values 0 to 12
     * have their own case, and everything else goes to default.
     */
    public final int kind;
    /**
     * The only data each branch consumes: the value for key "from" in kind 0, the first argument
     * to o2.y4_2.b in kinds 1 and 10, and the first argument to each helper otherwise.
     */
    public final String tag;
    public ComposeActionLambda(String tag, int i) {
        this.kind = i;
        this.tag = tag;
    }

    public ComposeActionLambda(String tag, int i, int i2) {
        this.kind = i2;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object varArg0, Object varArg1) {
        // Each case returns Unit.INSTANCE and none falls through, so only the side effects depend
        // on kind.
        switch (this.kind) {
            case 0:
                wz.g0_2 receiver = (wz.g0_2) varArg0;
                ((wz.g0_2) varArg1).getClass();
                receiver.getClass();
                receiver.i.l("from", this.tag);
                return Unit.INSTANCE;
            case 1:
                r2.p_2 composer = (r2.p_2) varArg0;
                int intValue2 = ((Number) varArg1).intValue();
                // The second argument is an int flag set: S gets bit 0 and whether the low two
                // bits differ from 2. For example, flags 2 gives S(0, false) and flags 3 gives
                // S(1, true); when S returns false, only V() runs.
                if (composer.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    z2.h_2 currentCompositor = composer.l();
                    f3.n_2 modifier = f3.n_2.a;
                    f3.q_2 inserter = f3.a_2.c(modifier, composer);
                    d4.i_2.c0.getClass();
                    d4.c0_2 updater = d4.h_2.b;
                    // f0 opens the node; then the boolean field S (not the S(int, boolean) method)
                    // chooses between k(updater) and p0() before the xz.h_2 calls store rowPolicy,
                    // currentCompositor, keyHash and inserter.
                    composer.f0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(d4.h_2.e, rowPolicy, composer);
                    xz.h_2.F(d4.h_2.d, currentCompositor, composer);
                    xz.h_2.x(composer, keyHash, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, inserter, composer);
                    // The same 20 goes to the icon's modifier and to the text modifier, so
                    // changing it here moves both together.
                    float iconPadding = 20;
                    AppUtilsKt.renderIcon(R.drawable.h32_check_gray, t1.d_2.x(modifier, iconPadding, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, null, composer, 432);
                    f3.q_2 textModifier = t1.d_2.u(t1.u1_2.s(modifier, null, 3), iconPadding, 24);
                    long textColor = AppColors.textPrimary;
                    o4.n0_2 textStyle = TypographyStyles.bodyLarge;
                    o2.y4_2.b(this.tag, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // p(true) closes what f0 opened, so the icon and text calls sit between them;
                    // it runs only on the emitting path.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                r2.p_2 composer3 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                // Each helper branch passes spreadBits(1) as its int argument instead of the
                // incoming flags.
                int selfreceiverposition = DrivingComposables.spreadBits(1);
                UiHelpers.StopoverItem(this.tag, composer3, selfreceiverposition);
                return Unit.INSTANCE;
            case 3:
                r2.p_2 composer4 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int selfreceiverposition2 = DrivingComposables.spreadBits(1);
                AppUtils.SectionLabel(this.tag, composer4, selfreceiverposition2);
                return Unit.INSTANCE;
            case 4:
                r2.p_2 composer5 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int selfreceiverposition3 = DrivingComposables.spreadBits(1);
                android.support.v4.media.session.a_2.e(this.tag, composer5, selfreceiverposition3);
                return Unit.INSTANCE;
            case 5:
                r2.p_2 composer6 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int txtSize = DrivingComposables.spreadBits(1);
                android.support.v4.media.session.a_2.n(this.tag, composer6, txtSize);
                return Unit.INSTANCE;
            case 6:
                r2.p_2 composer7 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int txtSize2 = DrivingComposables.spreadBits(1);
                l4_2.u(this.tag, composer7, txtSize2);
                return Unit.INSTANCE;
            case 7:
                r2.p_2 composer8 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int txtSize3 = DrivingComposables.spreadBits(1);
                l4_2.v(this.tag, composer8, txtSize3);
                return Unit.INSTANCE;
            case 8:
                r2.p_2 composer9 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int txtSize4 = DrivingComposables.spreadBits(1);
                l4_2.p(this.tag, composer9, txtSize4);
                return Unit.INSTANCE;
            case 9:
                r2.p_2 composer10 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int txtSize5 = DrivingComposables.spreadBits(1);
                UiUtilsKt.SectionTitle(this.tag, composer10, txtSize5);
                return Unit.INSTANCE;
            case 10:
                r2.p_2 composer11 = (r2.p_2) varArg0;
                int intValue3 = ((Number) varArg1).intValue();
                // Same gate as kind 1: flags 0 gives S(0, true), since 0 & 3 is 0, not 2.
                if (composer11.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    t1.h0_2 fillModifier = t1.u1_2.c;
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer11, 54);
                    int keyHash2 = Long.hashCode(composer11.T);
                    z2.h_2 currentCompositor2 = composer11.l();
                    f3.q_2 inserter2 = f3.a_2.c(fillModifier, composer11);
                    d4.i_2.c0.getClass();
                    d4.c0_2 updater2 = d4.h_2.b;
                    composer11.f0();
                    if (composer11.S) {
                        composer11.k(updater2);
                    } else {
                        composer11.p0();
                    }
                    xz.h_2.F(d4.h_2.e, columnPolicy, composer11);
                    xz.h_2.F(d4.h_2.d, currentCompositor2, composer11);
                    xz.h_2.x(composer11, keyHash2, d4.h_2.f);
                    xz.h_2.C(composer11, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, inserter2, composer11);
                    // The loading resource is wrapped in j9.m and resolved through c4_2.L; its
                    // value, cast to f9.a_2, is drawn before the text.
                    android.support.v4.media.session.a_2.q(((f9.a_2) c4_2.L(new j9.m(R.raw.loading), composer11, 0).getValue()), composer11, 1572864);
                    long fontSize = r30.c_2.z(18);
                    long textColor2 = AppColors.textSecondary;
                    z4.k_2 textAlign = new z4.k_2(3);
                    o2.y4_2.b(this.tag, null, textColor2, fontSize, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 130546);
                    composer11.p(true);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                r2.p_2 composer12 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int txtSize6 = DrivingComposables.spreadBits(1);
                DrivingComposables.drivingNumberRow(this.tag, composer12, txtSize6);
                return Unit.INSTANCE;
            case 12:
                r2.p_2 composer13 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int txtSize7 = DrivingComposables.spreadBits(1);
                InsuranceScreens.ShowCaptionText(this.tag, composer13, txtSize7);
                return Unit.INSTANCE;
            // Reached for any kind not matched above, so an out-of-range kind still calls
            // ShowPrimaryText rather than throwing.
            default:
                r2.p_2 composer14 = (r2.p_2) varArg0;
                ((Number) varArg1).intValue();
                int txtSize8 = DrivingComposables.spreadBits(1);
                InsuranceScreens.ShowPrimaryText(this.tag, composer14, txtSize8);
                return Unit.INSTANCE;
        }
    }
}
