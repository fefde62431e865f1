// Stand-in for a shrinker-merged lambda class of the app (ak.f_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
// A constructor without a kind serves one caller (kind -1, -2 here).
package ak;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class f_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public f_2(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, b, c, d, e, changed, kind};
    }

    public f_2(String a, Object b, Object c, Object d, Object e, int changed, int defaults) {
        this.changed = changed;
        this.kind = -1;
        this.f = new Object[]{a, b, c, d, e, changed, defaults};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                feature.shared.compose.ComposeUiKt.ConfigureCamera((f3.q_2) f[0], (androidx.lifecycle.z_2) f[1], (yh.e_2) f[2], (feature.shared.compose.q_2) f[3], (feature.shared.compose.f0_2) f[4], composer, flags);
                break;
            case 5:
                feature.shared.compose.ComposeUiKt.ErrorHandlingContent((ky.e_2) f[0], (oh.d_2) f[1], (d10.l_2) f[2], (d10.a_2) f[3], (d10.a_2) f[4], composer, flags);
                break;
            case 14:
                app.ui.home.HomeScreenHelper.monthNavigator((ps.o_2) f[0], (f3.q_2) f[1], (ts.g_2) f[2], (d10.l_2) f[3], (d10.l_2) f[4], composer, flags);
                break;
            case 12:
                app.common3.RideSupport.IncomeSuccessContent((app.driver.payment.IncomeTracker) f[0], (app.driver.payment.IncomeSuccessState) f[1], (d10.l_2) f[2], (d10.p_2) f[3], (d10.a_2) f[4], composer, flags);
                break;
            case -1:
                app.common3.RideSupport.SelectionDialog((String) f[0], (selection.SelectItemsVO) f[1], (java.util.List) f[2], (d10.l_2) f[3], (d10.a_2) f[4], composer, flags, (Integer) f[6]);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
