/*
 * Holds nine captured values. On each invoke it passes seven of them, the given composer and two
 * flag ints to MarkerComposables.AnimatedIconButton, and always returns Unit.
 */
package app.driver.ui;

import app.driving.ui2.DrivingComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one AnimatedIconButton call so it can run later with the composer it
 * is given. The incoming int is only unboxed.
 */
public final class ZalleRaScreenWrapper
        implements Function2 {
    public final f3.q_2 modifier;

    public final d10.a_2 onClick;
    public final j9.m colors;
    public final float elevation;
    public final boolean enabled;
    public final z2.d_2 shape;
    public final int changed;
    public final int padding;
    public final int changed2;

    /**
     * The constructor takes (modifier, colors, enabled, elevation, padding, shape, onClick) in the
     * order AnimatedIconButton expects them, not the order the fields are declared.
     */
    public ZalleRaScreenWrapper(
            f3.q_2 modifier,
            j9.m colors,
            boolean enabled,
            float elevation,
            int padding,
            z2.d_2 shape,
            d10.a_2 onClick,
            int changed,
            int changed2) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.padding = padding;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is set before spreadBits: changed 6 becomes spreadBits(7), and changed
        // 7 stays spreadBits(7). changed2 passes through unchanged.
        MarkerComposables.AnimatedIconButton(this.modifier, this.colors, this.enabled,
                this.elevation, this.padding, this.shape,
                this.onClick, composer,
                DrivingComposables.spreadBits(this.changed | 1),
                this.changed2);
        return Unit.INSTANCE;
    }
}
