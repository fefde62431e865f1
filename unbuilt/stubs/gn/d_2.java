// Stand-in for a shrinker-merged class of the app's five-argument function references (gn.d_2), written from its one caller:
// it calls the referenced member, setBitmapByUri, on the bound receiver b.
package gn;

public final class d_2 extends e10.j_2 implements d10.s_2 {
    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object t(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ((fn.j_2) b).setBitmapByUri((android.net.Uri) p1, (core.base.model.ImageResizeType) p2, (Boolean) p3, (Boolean) p4,
                (Boolean) p5);
        return kotlin.Unit.INSTANCE;
    }
}
