/*
 * Holds fourteen constructor values, two of them ComposableLambda contents, in final fields, and
 * on each invoke forwards them as one j5_2.E call with the composer from the first argument
 * inserted after the second lambda. Nothing is reassigned after construction, so every invoke with
 * the same composer sends the same arguments.
 */
package ui.compose;

import com.google.android.gms.internal.measurement.j5_2;

import functions.Action;
import functions.Function2;

import layout.Modifier;

import graphics.Typography;

import insets.Insets;

import app.driving.ui2.DrivingComposables;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import material.Shapes;

import text.builder.TextBuilder;

import kotlin.Unit;

import app.dispatch9.Composer;

import foundation.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;

import composable.ComposableLambda;

/**
 * Passes every captured argument, including both content lambdas, to j5_2.E. The mask in obj2 is
 * ignored.
 */
public final class ScaffoldForwardingLambda implements Function2 {
    public final Action action;
    public final Modifier modifier;
    public final MutableInteractionSource controller;
    public final Typography typography;
    public final Insets insets;
    public final Shapes shapes;
    public final LayoutModifier layoutModifier;
    public final float size;
    public final TextBuilder textBuilder;
    public final MeasurePolicy measurePolicy;
    /**
     * leading is passed to j5_2.E before trailing; swapping these fields or the constructor
     * arguments swaps the two contents.
     */
    public final ComposableLambda leading;
    public final ComposableLambda trailing;
    public final int changed;
    /**
     * The masks stay as received; invoke derives the values it sends on each call without changing
     * these fields.
     */
    public final int changed1;

    /**
     * Each argument is stored unchecked, so nulls pass straight to j5_2.E; the parameter named
     * colors is stored in controller.
     */
    public ScaffoldForwardingLambda(Action action, Modifier modifier, MutableInteractionSource colors, Typography typography, Insets insets, Shapes shapes, LayoutModifier layoutModifier, float f, TextBuilder textBuilder, MeasurePolicy measurePolicy, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i, int i2) {
        this.action = action;
        this.modifier = modifier;
        this.controller = colors;
        this.typography = typography;
        this.insets = insets;
        this.shapes = shapes;
        this.layoutModifier = layoutModifier;
        this.size = f;
        this.textBuilder = textBuilder;
        this.measurePolicy = measurePolicy;
        this.leading = composableLambda;
        this.trailing = composableLambda2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer obj makes this cast throw ClassCastException before j5_2.E is reached.
        Composer composer = (Composer)obj;
        // Bit 0 is forced on in the first mask only. For example, changed = 6 becomes 7 before
        // spreadBits, while changed1 goes through spreadBits without that bit.
        j5_2.E(this.action,
                this.modifier,
                this.controller,
                this.typography,
                this.insets,
                this.shapes,
                this.layoutModifier,
                this.size,
                this.textBuilder,
                this.measurePolicy,
                this.leading, this.trailing, composer,
                DrivingComposables.spreadBits(this.changed | 1),
                DrivingComposables.spreadBits(this.changed1));
        // Every call returns Unit.INSTANCE whatever j5_2.E does.
        return Unit.INSTANCE;
    }
}
