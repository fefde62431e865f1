/*
 * Supplies the content for one of several small slots, chosen by classId, as a three-argument
 * function that never reads its first argument. Each slot is either an icon painter passed to
 * n1.m.c or a text label passed to y4_2.b. Each case casts its second argument to r2.p_2 and its
 * third to Integer. It draws only when composer.S returns true, and otherwise calls composer.V.
 * Every path returns Unit.INSTANCE.
 */
package app.driver.fare;

import theme.AppColors;
import app.ui.util.UiUtilKt;

import com.kakao.wheel.driver.R;

import ixnelia.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o2.y4_2;

import t1.h0_2;
import t1.u1_2;

public final class ButtonSlotLambda implements Function3 {
    /**
     * Picks the switch case in invoke: 0 through 6 have their own cases, and any other value,
     * negative ones included, falls to the default case.
     */
    public final int classId;

    public ButtonSlotLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int flags = (Integer) changedArg;
                // The check receives flags & 1 and whether (flags & 17) != 16. For flags 16 that
                // is 0 and false, for 17 it is 1 and true, and for 0 it is 0 and true. Only when
                // it returns false does the else branch run composer.V(), and then nothing is
                // drawn.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    h0_2 centerAlignment = u1_2.c;
                    // The coin icon gets an empty string as its second argument and u1_2.c in the
                    // slot where cases 3 and 5 pass a modifier.
                    n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_16_coin, composer, 0), "", centerAlignment, null, null, 0.0F, null, composer, 440, 120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Cases 1 and 6 are plain labels: only the resource string differs, and they
                    // pass 0 and 131070 where the styled labels pass other numbers.
                    y4_2.b(AppUtilsKt.getStringRes(R.string.confirm, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int flags = (Integer) changedArg;
                // Cases 2 and 4 build the same label: the guide-button string in AppColors.label
                // at size r30.c_2.z(16), passing 3072 and 131058 in place of the plain labels' 0
                // and 131070.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    long color = AppColors.label;
                    long fontSize = r30.c_2.z(16);
                    y4_2.b(AppUtilsKt.getStringRes(R.string.signup_profile_result_guide_button, composer), null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Cases 3 and 5 draw the same info icon with a null second argument and a
                    // modifier from t1.d_2.x applied to f3.n_2.a.
                    f3.q_2 iconModifier = t1.d_2.x(f3.n_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
                    n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_24_info_circle, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    long color = AppColors.label;
                    long fontSize = r30.c_2.z(16);
                    y4_2.b(AppUtilsKt.getStringRes(R.string.signup_profile_result_guide_button, composer), null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    f3.q_2 iconModifier = t1.d_2.x(f3.n_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
                    n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_24_info_circle, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    y4_2.b(AppUtilsKt.getStringRes(R.string.signup_profile_result_submit_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Unlike the other labels, the default text is a literal string, not a
                    // resource lookup, drawn in AppColors.retryText at r30.c_2.z(20) with 3078 in
                    // place of 3072.
                    long fontSize = r30.c_2.z(20);
                    y4_2.b("네트워크 연결 새로고침", null, AppColors.retryText, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
