// Stand-in for a shrinker-merged lambda class of the app (cl.b_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
// A constructor without a kind serves one caller (kind -1, -2 here).
package cl;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class b_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public b_2(Object a, Object b, Object c, Object d, Object e, Object g, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, b, c, d, e, g, changed, kind};
    }

    public b_2(Object a, Object b, Object c, Object d, Object e, Object g, int changed) {
        this.changed = changed;
        this.kind = -1;
        this.f = new Object[]{a, b, c, d, e, g, changed};
    }

    public b_2(app.insurance2.Insurance a, Object b, Object c, Object d, Object e, Object g, int changed) {
        this.changed = changed;
        this.kind = -2;
        this.f = new Object[]{a, b, c, d, e, g, changed};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case -1:
                feature.shared.compose.ComposeUiKt.ImageCaptureContent((gn.a_2) f[0], (fn.f_2) f[1], (d10.s_2) f[2], (d10.l_2) f[3], (d10.l_2) f[4], (d10.a_2) f[5], composer, flags);
                break;
            case 4:
                app.driver.payment.DriverScreens.DateNavigator((app.driver.payment.o_2) f[0], (f3.q_2) f[1], (String) f[2], (app.driver.payment.x_2) f[3], (d10.l_2) f[4], (d10.l_2) f[5], composer, flags);
                break;
            case -2:
                app.insurance.ui2.InsuranceScreens.InsuranceDetailContent((app.insurance2.Insurance) f[0], (d10.l_2) f[1], (d10.l_2) f[2], (d10.l_2) f[3], (d10.p_2) f[4], (d10.r_2) f[5], composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
