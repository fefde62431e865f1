/*
 * Captures the arguments of a PointDialogs.showDialog call so it can run later as a two-argument
 * function. invoke takes the composer from its first argument, ignores the second, and replays the
 * thirteen stored values in order.
 */
package app.dialog3;

import androidx.compose.ui.Modifier;

import app.driving.ui2.DrivingComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import app.dispatch9.p_2;

import v1.r_2;

public final class ThemedBlock implements Function2 {
    public final Modifier style;
    public final Function2 header;
    public final String title;
    public final long elevation;
    public final String subtitle;
    public final Function1 onClick;
    public final r_2 shape;
    public final Function3 color;
    public final Function3 contentColor;
    public final Function2 body;
    /**
     * Bit 0 is forced on at each invoke before the value goes through spreadBits, so a stored 0
     * arrives as spreadBits(1).
     */
    public final int flags;
    public final int padding;
    public final int paddingEnd;

    /**
     * Parameters map to fields by position, not by name: id becomes header, windowId becomes
     * elevation, and so on.
     */
    public ThemedBlock(final Modifier style, final Function2 id, final String projection, final long windowId, final String shareIntent, final Function1 origin, final r_2 consumer, final Function3 userId, final Function3 consumer2, final Function2 fullscreen, final int wideArea, final int resLocalId, final int resGlobalId) {
        this.style = style;
        this.header = id;
        this.title = projection;
        this.elevation = windowId;
        this.subtitle = shareIntent;
        this.onClick = origin;
        this.shape = consumer;
        this.color = userId;
        this.contentColor = consumer2;
        this.body = fullscreen;
        this.flags = wideArea;
        this.padding = resLocalId;
        this.paddingEnd = resGlobalId;
    }

    @Override
    public final Object invoke(final Object owner, final Object o2) {
        final p_2 composer = (p_2)owner;
        // Each stored function or style is cast to its dialog parameter type here, so a value of
        // another type fails when the block runs, not when it is built.
        PointDialogs.showDialog((f3.q_2) this.style, (d10.p_2) this.header, this.title, this.elevation, this.subtitle, (d10.l_2) this.onClick, this.shape, (d10.q_2) this.color, (d10.q_2) this.contentColor, (d10.p_2) this.body, composer, DrivingComposables.spreadBits(this.flags | 0x1), DrivingComposables.spreadBits(this.padding), this.paddingEnd);
        return Unit.INSTANCE;
    }
}
