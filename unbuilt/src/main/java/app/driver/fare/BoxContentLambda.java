package app.driver.fare;

import f3.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.driving.ui2.b0_2;

/**
 * Recomposes CallDialogs.Dot with the captured modifier, size and color. The flags passed are
 * always b0_2.A(49), whatever changedArg holds.
 */
public final class BoxContentLambda implements Function2 {
    public final long color;
    public final app.ui.settings.Modifier modifier;
    public final float size;

    public BoxContentLambda(app.ui.settings.Modifier modifier, float size, long color, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r2.p_2 composer = (r2.p_2) composerArg;
        int flags = b0_2.A(49);
        CallDialogs.Dot(this.modifier, this.size, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
