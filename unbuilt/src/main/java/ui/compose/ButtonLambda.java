/*
 * Composable body that reads the current color out of a state and provides it as the content color
 * around nested content. The constructor only stores its inputs, and invoke, called with a
 * composer and a flag argument, builds a mode 1 SwitchLambda from the other six fields and runs it
 * under that color. That SwitchLambda then adds the text style and a row holding the leading and
 * trailing lambdas.
 */
package ui.compose;

import functions.Function2;

import kotlin.Unit;

import graphics.Color;

import material.ContentColor;

import app.dispatch9.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ThemeSurface;

import foundation.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;

import text.builder.TextBuilder;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

public final class ButtonLambda implements Function2 {
    public final MutableState colorState;
    public final TextBuilder textBuilder;
    public final float size;
    public final LayoutModifier layoutModifier;
    public final MeasurePolicy measurePolicy;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;

    public ButtonLambda(MutableState mutableState, TextBuilder textBuilder, float f, LayoutModifier layoutModifier, MeasurePolicy measurePolicy, ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        this.colorState = mutableState;
        this.textBuilder = textBuilder;
        this.size = f;
        this.layoutModifier = layoutModifier;
        this.measurePolicy = measurePolicy;
        this.leading = composableLambda;
        this.trailing = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = (Integer)obj2;
        // The low bits of the flag argument go to shouldExecute; when it returns false, the group
        // is skipped and nothing below is emitted again.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            MutableState mutableState = this.colorState;
            // The color is unwrapped to its raw value and boxed again before provides, and it is
            // whatever colorState holds at the moment this body runs.
            ThemeSurface.provide(ContentColor.local.provides(Color.box(((Color)mutableState.getValue()).value)),
                    ComposableLambdaKt.composableLambda(-2138591263,
                            new SwitchLambda(this.textBuilder, this.size, this.layoutModifier, this.measurePolicy,
                                    this.leading, this.trailing), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
