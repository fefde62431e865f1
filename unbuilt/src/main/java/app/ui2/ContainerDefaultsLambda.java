/*
 * Holds the arguments of one Container call and runs that call again when invoked. Container
 * builds an instance when endRestartGroup returns a non-null scope update, and stores it as that
 * update's block. The constructor copies seventeen values into final fields in Container's
 * parameter order. Invoke passes them back in that same order, and both flag words go through
 * spreadBits first.
 */
package app.ui2;

import composable.ComposableLambda;

import app.driving.ui2.DrivingComposables;

import foundation.ContainerShape;

import functions.Action;

import functions.Function2;

import functions.Function3;

import graphics.ContainerColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import layout.BorderStroke;

import kotlin.Unit;

import material.ElevationState;

import app.dispatch9.Composer;

import text.TextStyleBuilder;

import app.ui.settings.Modifier;

/**
 * Restart lambda that re-invokes {@link ContainerKt#Container} with its captured arguments
 * and change flags.
 */
public final class ContainerDefaultsLambda implements Function2 {

    public final Action scope;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ContainerColors colors;
    public final ContainerShape shape;
    public final ElevationState elevation;
    public final BorderStroke border;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TextStyleBuilder textStyle;
    public final Function3 leadingSlot;
    public final Function3 trailingSlot;
    public final Function3 supportingSlot;
    public final ComposableLambda content;
    /**
     * Container's original changed word: bit 0, then one 3-bit slot per parameter from scope to
     * border, starting at bit 1.
     */
    public final int flagsA;
    /**
     * Container's original paramChanged, with the same 3-bit slot layout covering
     * horizontalPadding through content.
     */
    public final int flagsB;

    /**
     * References are stored as given, without checks. A null supportingSlot is replayed as null,
     * so the supporting row is left out again. A null scope makes the replayed Container throw
     * NullPointerException before it opens any group.
     */
    public ContainerDefaultsLambda(Action scope, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ContainerColors colors, ContainerShape shape,
            ElevationState elevation, BorderStroke border, float horizontalPadding, float verticalPadding,
            TextStyleBuilder textStyle, Function3 leadingSlot, Function3 trailingSlot, Function3 supportingSlot,
            ComposableLambda content, int flagsA, int flagsB) {
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textStyle = textStyle;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Replays Container directly with its own changed and paramChanged, so a restart bypasses
     * ContainerWithDefaults and its defaults.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast fails. The Integer second argument is
        // unboxed, but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on flagsA before spreadBits. Container uses bit 0 in shouldExecute and when
        // deciding whether to skip its defaults group. flagsB goes through spreadBits without that
        // bit.
        ContainerKt.Container( scope, modifier, enabled, interactionSource, colors, shape, elevation, border,
                horizontalPadding, verticalPadding, textStyle, leadingSlot, trailingSlot, supportingSlot, content,
                composer, DrivingComposables.spreadBits(flagsA | 1), DrivingComposables.spreadBits(flagsB));
        return Unit.INSTANCE;
    }
}
