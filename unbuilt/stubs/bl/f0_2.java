// Stand-in for a shrinker-merged lambda class of the app (bl.f0_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
package bl;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class f0_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public f0_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, b, c, d, changed, kind};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                feature.shared.compose.ComposeUiKt.BindViewModel((ky.c_2) f[0], (oh.d_2) f[1], (d10.l_2) f[2], (d10.a_2) f[3], composer, flags);
                break;
            case 15:
                app.common3.RideSupport.LazyListHost((f3.q_2) f[0], (e0.f0_2) f[1], (listing.ItemListContent) f[2], (filters.ItemFilter) f[3], composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
