// Stand-in for a shrinker-merged lambda class of the app (al.x_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
// A constructor without a kind serves one caller (kind -1, -2 here).
package al;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class x_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public x_2(Object a, Object b, Object c, Object d, Object e, Object g, Object h, Object i, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, b, c, d, e, g, h, i, changed, kind};
    }

    public x_2(Object a, Object b, Object c, Object d, Object e, Object g, Object h, Object i, int changed) {
        this.changed = changed;
        this.kind = -1;
        this.f = new Object[]{a, b, c, d, e, g, h, i, changed};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                app.ui.home.HomeScreenHelper.monthIncomeColumn((ps.o_2) f[0], (f3.q_2) f[1], (ts.g_2) f[2], (os.j_2) f[3], (os.k_2) f[4], (d10.q_2) f[5], (d10.l_2) f[6], (d10.l_2) f[7], composer, flags);
                break;
            case -1:
                app.insurance.ui2.InsuranceScreens.MyInsuranceScreen((app.insurance2.MyInsuranceContent) f[0], (d10.r_2) f[1], (d10.l_2) f[2], (d10.l_2) f[3], (d10.l_2) f[4], (d10.p_2) f[5], (d10.a_2) f[6], (d10.l_2) f[7], composer, flags);
                break;
            case 14:
                app.common3.RideSupport.ConsignDriverArrivedScreen((app.consign.driver.ConsignDriverArrivedState) f[0], (analytics.CallLogger) f[1], (app.call2.Call) f[2], (java.util.List) f[3], (problems.ProblemReport) f[4], (d10.l_2) f[5], (d10.l_2) f[6], (d10.l_2) f[7], composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
