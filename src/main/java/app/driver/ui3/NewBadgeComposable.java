/*
 * Composable-style callback, invoked through h with a scope, a composer and an int of change
 * flags, that passes the ic_16_badge_new drawable to m.c only when one HomeState flag is set.
 * variant picks the flag: 0 reads hasMenuNewBadge and any other value reads hasNewNotice. Both
 * branches make the same calls in the same order and differ only in the flag they read and the
 * integer constants they give b0.
 */
package app.driver.ui3;

import com.kakao.wheel.driver.R;

import f3.n_2;
import f3.q_2;

import m0.f_2;

import n1.m;

import kotlin.Unit;

import app.dispatch9.p_2;

import t1.d_2;
import t1.s_2;

public final class NewBadgeComposable implements d10.q_2 {
    public final int variant;
    /**
     * Read at each call rather than copied, so the badge follows the flag values in this HomeState
     * instance.
     */
    public final HomeState flags;

    public NewBadgeComposable(HomeState homeState, int variant) {
        this.variant = variant;
        this.flags = homeState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s_2 composeScope = (s_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                // Dereferences the scope so that a null scope fails here with a
                // NullPointerException.
                composeScope.getClass();
                // The second argument is false only when the 0x11 bits of changed equal exactly
                // 16, meaning bit 4 is set and bit 0 is clear. For example, changed = 16 gives
                // false, while 0 or 17 give true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    if (this.flags.hasMenuNewBadge) {
                        composer.b0(999613705);
                        int i = 10;
                        q_2 paddingModifier = d_2.x(n_2.a, 0.0f, i, i, 0.0f, 9);
                        m.c(f_2.X(R.drawable.ic_16_badge_new, composer, 0), null, paddingModifier, null, null, 0.0f, null, composer, 440, 120);
                        composer.p(false);
                    } else {
                        // With the flag off, nothing is drawn, but the b0 and p(false) pair is
                        // still issued with a different constant, so both branches make matching
                        // calls.
                        composer.b0(999902811);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 runs this mirror of case 0, which reads hasNewNotice and
            // uses its own b0 constants.
            default:
                s_2 composeScope2 = (s_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = (Integer) obj3;
                composeScope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    if (this.flags.hasNewNotice) {
                        composer2.b0(-204712320);
                        int i2 = 10;
                        q_2 paddingModifier2 = d_2.x(n_2.a, 0.0f, i2, i2, 0.0f, 9);
                        m.c(f_2.X(R.drawable.ic_16_badge_new, composer2, 0), null, paddingModifier2, null, null, 0.0f, null, composer2, 440, 120);
                        composer2.p(false);
                    } else {
                        composer2.b0(-204423214);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
