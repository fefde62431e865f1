/*
 * Captures the arguments of UiHelpers.FeatureCard and replays them in the same order when s is
 * called, passing flags with bit 0 set through spreadBits; the changed argument is ignored.
 */
package app.composables;

import app.common2.UiHelpers;

import app.driving.ui2.DrivingComposables;

import app.call2.AutoMatchingInfo;

import d10.p_2;
import d10.q_2;

import kotlin.Unit;

public final class RouteLambda implements p_2 {
    public final f3.q_2 background;
    public final boolean elevation;
    public final AutoMatchingInfo label;
    public final q_2 onDismiss;
    public final String style;
    public final float visible;
    public final int flags;

    public RouteLambda(f3.q_2 background, String style, AutoMatchingInfo label, float visible, boolean elevation, q_2 onDismiss, int flags) {
        this.background = background;
        this.style = style;
        this.label = label;
        this.visible = visible;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        r2.p_2 composer2 = (r2.p_2) composer;
        // flags | 1 is worked out on every call, so the stored flags never change and repeated
        // calls pass the same value.
        int updatedFlags = DrivingComposables.spreadBits(flags | 1);
        UiHelpers.FeatureCard(background, style, label, visible, elevation, onDismiss, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
