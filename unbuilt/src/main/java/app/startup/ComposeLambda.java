/*
 * Single class standing in for eight two-argument callbacks, each storing two objects and a
 * boolean and choosing its body by kind. Each dedicated constructor fixes kind at 0, 1, 3, 5, 6 or
 * 7 and places its arguments in first, second and flag; kinds 2 and 4 come only from the
 * constructor that takes kind directly. In s, kinds 0, 5, 6 and 7 pass the stored values to one
 * function, kinds 1, 2 and 4 do so only when the composer's S returns true and otherwise call V,
 * and kind 3 forwards a string and DisplayMode to a stored callback and then logs.
 */
package app.startup;

import android.content.Context;

import fenmerix.CallListAnalyticsAction;
import app.automatching.ui.DriverComposables;
import billing.DisplayMode;
import app.driver.bills.DriverBillsKt;
import app.carcheck.ScreenContent;
import app.carcheck.SideMenuContent;
import app.content.ComposableWrappers;
import app.driving.ui2.DrivingComposables;
import app.insurance.ui2.DriverScreensKt;
import app.menu.MenuContent;
import dispatch.message.CallCard;
import theme.AppColors;
import app.ui.compose.ComposeUiUtilsKt;

import t1.u1_2;

public final class ComposeLambda implements d10.p_2 {

    // Selects which of the bodies in s() this instance runs.
    public final int kind;
    /**
     * first and second hold different types per kind and are cast in s, so an instance built with
     * mismatched arguments fails only when s runs, with ClassCastException.
     */
    public final Object first;

    /**
     * The only constructor that takes kind directly; first is typed as d10.a_2 here, which is what
     * kinds 1, 2, 4 and 5 cast it to.
     */
    public ComposeLambda(d10.a_2 action, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = action;
        this.flag = flag;
        this.second = second;
    }

    public final boolean flag;
    public final Object second;

    /**
     * Kind 7 has no case label and runs the default branch, calling
     * DriverScreensKt.PointApplySection with flag, the text and onChange.
     */
    public ComposeLambda(boolean flag, String text, d10.l_2 onChange, int flags) {
        this.kind = 7;
        this.flag = flag;
        this.first = text;
        this.second = onChange;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        int kind = this.kind;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0:
                r2.p_2 composer = (r2.p_2) p1;
                ((Number) p2).intValue();
                // For kinds 0, 5, 6 and 7 the last argument comes from
                // DrivingComposables.spreadBits(1), not from the incoming p2.
                int spreadBits = DrivingComposables.spreadBits(1);
                e10.k_2.C((MenuContent) first, flag, (d10.l_2) second, composer, spreadBits);
                break;
            case 1:
                r2.p_2 composer2 = (r2.p_2) p1;
                int changed = (Integer) p2;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    DrivingComposables.styledText(u1_2.a, AppColors.primary, 0L, 0.0f, null, z2.j_2.c(2136151320, new SideMenuContent(flag, (d10.a_2) first, (d10.a_2) second), composer2), composer2, 196614, 28);
                } else {
                    composer2.V();
                }
                break;
            case 2:
                r2.p_2 composer3 = (r2.p_2) p1;
                int changed2 = (Integer) p2;
                if (composer3.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Kind 2 casts second to r2.x0_2 and passes the literal 2 to SideMenuContent,
                    // whereas kind 1 uses the three-argument SideMenuContent constructor with two
                    // actions.
                    DrivingComposables.styledText(u1_2.a, AppColors.textSecondary, 0L, 0.0f, null, z2.j_2.c(-903673184, new SideMenuContent((d10.a_2) first, flag, (r2.x0_2) second, 2), composer3), composer3, 196614, 28);
                } else {
                    composer3.V();
                }
                break;
            case 3:
                String text = (String) p1;
                DisplayMode mode = (DisplayMode) p2;
                // text and mode are null-checked before the stored callback runs, and the
                // premium-ride log is written only after that callback returns, so an exception
                // thrown by it skips the log.
                text.getClass();
                mode.getClass();
                ((d10.p_2) first).s(text, mode);
                DriverComposables.logPremiumRideSkip((CallCard) second, flag);
                break;
            case 4:
                r2.p_2 composer4 = (r2.p_2) p1;
                int changed3 = (Integer) p2;
                if (composer4.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The CallListAnalyticsAction wrapper is rebuilt only when f reports true for
                    // first or P returns r2.l_2.a; second must be a Context for ScreenContent.
                    boolean actionChanged = composer4.f(first);
                    Object remembered = composer4.P();
                    if (actionChanged || remembered == r2.l_2.a) {
                        remembered = new CallListAnalyticsAction(7, (d10.a_2) first);
                        composer4.m0(remembered);
                    }
                    z2.d_2 content = z2.j_2.c(-2013342862, new ScreenContent(4, (Context) second), composer4);
                    ComposableWrappers.INSTANCE.ToggledPanel((d10.a_2) remembered, null, flag, null, null, null, null, content, composer4, 12582912);
                } else {
                    composer4.V();
                }
                break;
            case 5:
                r2.p_2 composer5 = (r2.p_2) p1;
                ((Number) p2).intValue();
                int spreadBits2 = DrivingComposables.spreadBits(1);
                DriverBillsKt.ActionRow(flag, (d10.l_2) second, (d10.a_2) first, composer5, spreadBits2);
                break;
            case 6:
                r2.p_2 composer6 = (r2.p_2) p1;
                ((Number) p2).intValue();
                int spreadBits3 = DrivingComposables.spreadBits(1);
                ComposeUiUtilsKt.StatusLabel((f3.q_2) first, (String) second, flag, composer6, spreadBits3);
                break;
            default:
                r2.p_2 composer7 = (r2.p_2) p1;
                ((Number) p2).intValue();
                int spreadBits4 = DrivingComposables.spreadBits(1);
                DriverScreensKt.PointApplySection(flag, (String) first, (d10.l_2) second, composer7, spreadBits4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3: first is the callback invoked in s, second the CallCard logged after it together
     * with flag.
     */
    public ComposeLambda(d10.p_2 callback, CallCard callCard, boolean flag) {
        this.kind = 3;
        this.first = callback;
        this.second = callCard;
        this.flag = flag;
    }

    public ComposeLambda(f3.q_2 modifier, String text, boolean flag, int flags) {
        this.kind = 6;
        this.first = modifier;
        this.second = text;
        this.flag = flag;
    }

    /**
     * Kind 0: first holds the MenuContent and second the change callback, both passed with flag to
     * e10.k_2.C.
     */
    public ComposeLambda(MenuContent menuContent, boolean flag, d10.l_2 onChange, int flags) {
        this.kind = 0;
        this.first = menuContent;
        this.flag = flag;
        this.second = onChange;
    }

    public ComposeLambda(boolean flag, d10.a_2 action, d10.a_2 action2) {
        this.kind = 1;
        this.flag = flag;
        this.first = action;
        this.second = action2;
    }

    /**
     * Kind 5 stores onChange in second and action in first, the reverse of the argument order,
     * matching the (flag, second, first) call to DriverBillsKt.ActionRow in s.
     */
    public ComposeLambda(boolean flag, d10.l_2 onChange, d10.a_2 action, int flags) {
        this.kind = 5;
        this.flag = flag;
        this.second = onChange;
        this.first = action;
    }
}
