// Stand-in for a shrinker-merged lambda class of the app (a5.b_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments. Not written: kind 7 (a content block of ComposeUiKt.ShowLoadingScreen).
package a5;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class b_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public b_2(Object a, Object b, Object c, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, b, c, changed, kind};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 26:
                feature.shared.compose.ComposeUiKt.ShowErrorState((ky.g_2) f[0], (oh.d_2) f[1], (d10.a_2) f[2], composer, flags);
                break;
            case 19:
                feature.shared.compose.ComposeUiKt.ShowItemList((f3.q_2) f[0], (nw.n_2) f[1], (java.util.Map) f[2], composer, flags);
                break;
            case 21:
                app.automatching.ui.DriverComposables.SortAndRefreshRow((f3.q_2) f[0], (d10.a_2) f[1], (d10.l_2) f[2], composer, flags);
                break;
            case 15:
                app.callcenter.DispatchScreens.dispatchDialogs((String) f[0], (rw.f_2) f[1], (d10.a_2) f[2], composer, flags);
                break;
            case 13:
                app.callcenter.DispatchScreens.dispatchScreen((String) f[0], (rw.f_2) f[1], (Integer) f[2], composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
