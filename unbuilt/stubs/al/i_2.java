// Stand-in for a shrinker-merged lambda class of the app (al.i_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
package al;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class i_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public i_2(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, b, c, d, e, changed, kind};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 29:
                app.ui.home.HomeScreenHelper.photoListSection((vk.i_2) f[0], (String) f[1], (java.util.List) f[2], (d10.l_2) f[3], (d10.a_2) f[4], composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
