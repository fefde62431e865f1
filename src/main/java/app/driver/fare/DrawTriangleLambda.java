package app.driver.fare;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawTriangleLambda implements Function1 {
    public final float height;
    public final long offsetX;

    public DrawTriangleLambda(long offsetX, float height) {
        this.offsetX = offsetX;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        o3.d_2 scope = (o3.d_2) scopeArg;
        // Triangle with its tip at the bottom centre and its base along the top edge.
        m3.g_2 path = m3.i_2.a();
        // The triangle is as wide as it is tall. With heightPx 12 the path starts at the tip (6,
        // 12), then goes to (0, 0) and (12, 0).
        float heightPx = scope.d0(this.height);
        path.g(heightPx / 2, heightPx);
        path.f(0.0F, 0.0F);
        path.f(heightPx, 0.0F);
        scope.i(path, this.offsetX, 3);
        return Unit.INSTANCE;
    }
}
