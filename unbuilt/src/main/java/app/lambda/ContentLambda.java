/*
 * Compose content callback that ignores its integer argument and, depending on kind, renders
 * either l4_2.i (kind 0) or MapScreenKt.showConfirmDialog (any other kind). Both paths pass the
 * two stored lambdas, the composer, and a flag word spread from changedFlags with bit 1 forced on.
 */
package app.lambda;

import app.driving.ui2.DrivingComposables;
import app.dispatch6.MapScreenKt;
import com.google.android.gms.internal.measurement.l4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which composable invoke renders.
    public final int kind;
    public final d10.a_2 content;
    public final d10.a_2 fallback;
    public final int changedFlags;

    public ContentLambda(d10.a_2 content, d10.a_2 fallback, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.fallback = fallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // The second argument is unboxed and discarded; a null or non-Integer value throws here.
        r2.p_2 composer = (r2.p_2)p1;
        ((Integer)p2).intValue();
        switch (kind) {
            case 0:
                int bits0 = DrivingComposables.spreadBits(changedFlags | 1);
                l4_2.i(content, fallback, composer, bits0);
                break;
            default:
                int bits1 = DrivingComposables.spreadBits(changedFlags | 1);
                MapScreenKt.showConfirmDialog(content, fallback, composer, bits1);
                break;
        }
        return Unit.INSTANCE;
    }
}
