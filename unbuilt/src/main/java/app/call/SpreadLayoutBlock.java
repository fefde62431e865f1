package app.call;

import o00.z_2;

/**
 * Holds no state, so the single INSTANCE is shared by every caller, and k always returns z_2.a.
 */
public final class SpreadLayoutBlock implements d10.l_2 {
    public static final SpreadLayoutBlock INSTANCE = new SpreadLayoutBlock();

    @Override
    public final Object k(Object namedEvent) {
        h5.b_2 drawScope = (h5.b_2) namedEvent;

        h5.c_2 sp = drawScope.c;

        h5.b_2.b(drawScope, sp.c, sp.e, 0.0F, 0.0F, 124);

        h5.b_2.a(drawScope, sp.d, sp.f, 0.0F, 0.0F, 0.0F, 124);

        drawScope.c(new h5.o_2(null, "spread"));

        drawScope.d(new h5.o_2(null, "spread"));

        return z_2.a;
    }
}
