// Stand-in for a shrinker-merged lambda class of the app (az.d_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
// A constructor without a kind serves one caller (kind -1, -2 here).
package az;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public d_2(Object a, Object b, Object c, Object d, Object e, Object g, Object h, int changed) {
        this.changed = changed;
        this.kind = -1;
        this.f = new Object[]{a, b, c, d, e, g, h, changed};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case -1:
                app.ui.home.HomeScreenHelper.incomeScreen((v1.r_2) f[0], (ts.e_2) f[1], (os.k_2) f[2], (java.time.OffsetDateTime) f[3], (d10.p_2) f[4], (d10.q_2) f[5], (d10.a_2) f[6], composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
