/*
 * Draws a row: an element built by t1.d_2.c from scope.a, a clickable customer center label, a gap
 * of 16, a clickable menu label and another gap of 16. h casts its three arguments to a scope, a
 * composer and a change mask, then either draws the row or only calls V. Each click action is read
 * back with P and is replaced by a new CallCenterAction or MenuAction, stored through m0, only
 * when a captured dependency reports a change or the read value is the marker l_2.a. The variant
 * only decides which variant numbers those actions receive.
 */
package app.compose;

import android.content.Context;

import app.server.DrivingRepository;
import theme.AppColors;

import com.kakao.wheel.driver.R;

import d10.q_2;

import f3.n_2;

import navigation2.AppNavigator;

import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.l_2;
import app.dispatch9.p_2;
import app.dispatch9.u0_2;

import t1.s1_2;
import t1.u1_2;

public final class DocModMenuContent implements q_2 {
    // Passed on to the click actions to select their behaviour.
    public final int variant;
    /**
     * Captured by the CallCenterAction built in h; it must be a SupportLauncher for that action to
     * run.
     */
    public final DrivingRepository supportHandler;
    /**
     * Captured with context by the MenuAction built in h.
     */
    public final AppNavigator menuHandler;
    public final Context context;

    public DocModMenuContent(DrivingRepository drivingRepository, AppNavigator appNavigator, Context context, int variant) {
        this.variant = variant;
        this.supportHandler = drivingRepository;
        this.menuHandler = appNavigator;
        this.context = context;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        // Variants map to CallCenterAction and MenuAction variants as 0 to 0 and 0, 1 to 1 and 1,
        // and any other value to 8 and 6. Traced through those classes, each pair opens the
        // customer center and location settings.
        switch (this.variant) {
            case 0:
                {
                    s1_2 scope = (s1_2) first;
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    // When the mask has neither bit 2 nor bit 4 set, it is completed from f on the
                    // scope: 4 if f returns true, else 2. For example, changed 0 with f true
                    // becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // 0x13 is 19, so the second argument to S is false only when bits 16 and 2 are
                    // set and bit 1 is clear. For example, changed 18 gives 18 & 19 = 18, while
                    // changed 4 gives 0.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        n_2 modifier = n_2.a;
                        t1.d_2.c(scope.a(modifier, 1.0F), composer);
                        // Read into a local so the same reference is both checked with h and
                        // captured by a new action.
                        DrivingRepository drivingRepository = supportHandler;
                        boolean repositoryChanged = composer.h(drivingRepository);
                        Object supportAction = composer.P();
                        // A new action is built when the value read by P is the marker l_2.a or
                        // when h reports that the repository changed. Otherwise the read value is
                        // used as the click action unchanged.
                        u0_2 empty = l_2.a;
                        if (repositoryChanged || supportAction == empty) {
                            supportAction = new CallCenterAction(drivingRepository, 0);
                            composer.m0(supportAction);
                        }
                        f3.q_2 supportModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) supportAction, 15);
                        String supportLabel = qh.a_2.S(R.string.customer_center, composer);
                        long textSize = r30.c_2.z(16);
                        long textColor = AppColors.primaryText;
                        y4_2.b(supportLabel, supportModifier, textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // Used for both gaps after the labels, so changing it widens both.
                        float endSpacing = 16;
                        t1.d_2.c(u1_2.p(modifier, endSpacing), composer);
                        AppNavigator appNavigator = this.menuHandler;
                        boolean navigatorChanged = composer.h(appNavigator);
                        Context currentContext = context;
                        // Uses | instead of || so h is still called for the context when the
                        // navigator has already reported a change.
                        boolean invalid = navigatorChanged | composer.h(currentContext);
                        Object menuAction = composer.P();
                        if (invalid || menuAction == empty) {
                            menuAction = new MenuAction(appNavigator, currentContext, 0);
                            composer.m0(menuAction);
                        }
                        f3.q_2 menuModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) menuAction, 15);
                        // Same color as the customer center label, with a fresh size value built
                        // from 16.
                        y4_2.b(qh.a_2.S(R.string.menu, composer), menuModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131056);
                        t1.d_2.c(u1_2.p(modifier, endSpacing), composer);
                    } else {
                        // If S returns false, this branch draws nothing and only calls V.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as variant 0; only the action variants differ, and both are 1.
            case 1:
                {
                    s1_2 scope = (s1_2) first;
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        n_2 modifier = n_2.a;
                        t1.d_2.c(scope.a(modifier, 1.0F), composer);
                        DrivingRepository drivingRepository = supportHandler;
                        boolean repositoryChanged = composer.h(drivingRepository);
                        Object supportAction = composer.P();
                        u0_2 empty = l_2.a;
                        if (repositoryChanged || supportAction == empty) {
                            // CallCenterAction variant 1 opens the customer center, like variant
                            // 0.
                            supportAction = new CallCenterAction(drivingRepository, 1);
                            composer.m0(supportAction);
                        }
                        f3.q_2 supportModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) supportAction, 15);
                        String supportLabel = qh.a_2.S(R.string.customer_center, composer);
                        long textSize = r30.c_2.z(16);
                        long textColor = AppColors.primaryText;
                        y4_2.b(supportLabel, supportModifier, textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        float endSpacing = 16;
                        t1.d_2.c(u1_2.p(modifier, endSpacing), composer);
                        AppNavigator appNavigator = this.menuHandler;
                        boolean navigatorChanged = composer.h(appNavigator);
                        Context currentContext = context;
                        boolean invalid = navigatorChanged | composer.h(currentContext);
                        Object menuAction = composer.P();
                        if (invalid || menuAction == empty) {
                            // MenuAction variant 1 opens location settings.
                            menuAction = new MenuAction(appNavigator, currentContext, 1);
                            composer.m0(menuAction);
                        }
                        f3.q_2 menuModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) menuAction, 15);
                        y4_2.b(qh.a_2.S(R.string.menu, composer), menuModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131056);
                        t1.d_2.c(u1_2.p(modifier, endSpacing), composer);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by every variant other than 0 and 1, including negatives.
            default:
                {
                    s1_2 scope = (s1_2) first;
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        n_2 modifier = n_2.a;
                        t1.d_2.c(scope.a(modifier, 1.0F), composer);
                        DrivingRepository drivingRepository = supportHandler;
                        boolean repositoryChanged = composer.h(drivingRepository);
                        Object supportAction = composer.P();
                        u0_2 empty = l_2.a;
                        if (repositoryChanged || supportAction == empty) {
                            // CallCenterAction 8 opens the customer center without logging;
                            // variant 6 of that class would also log an event.
                            supportAction = new CallCenterAction(drivingRepository, 8);
                            composer.m0(supportAction);
                        }
                        f3.q_2 supportModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) supportAction, 15);
                        String supportLabel = qh.a_2.S(R.string.customer_center, composer);
                        long textSize = r30.c_2.z(16);
                        long textColor = AppColors.primaryText;
                        y4_2.b(supportLabel, supportModifier, textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        float endSpacing = 16;
                        t1.d_2.c(u1_2.p(modifier, endSpacing), composer);
                        AppNavigator appNavigator = this.menuHandler;
                        boolean navigatorChanged = composer.h(appNavigator);
                        Context currentContext = context;
                        boolean invalid = navigatorChanged | composer.h(currentContext);
                        Object menuAction = composer.P();
                        if (invalid || menuAction == empty) {
                            // MenuAction 6 opens location settings; variant 5 of that class would
                            // log an event first, and variant 4 would open rewards instead.
                            menuAction = new MenuAction(appNavigator, currentContext, 6);
                            composer.m0(menuAction);
                        }
                        f3.q_2 menuModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) menuAction, 15);
                        y4_2.b(qh.a_2.S(R.string.menu, composer), menuModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131056);
                        t1.d_2.c(u1_2.p(modifier, endSpacing), composer);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
