/*
 * Composable body with two modes, fixed by the constructor used, each wrapping a ModeLambda in a
 * composable lambda and providing something around it. Mode 0 reads a color from a MutableState,
 * provides it as the content color, and renders ModeLambda mode 0, which adds the text style and a
 * ContentLambda row. Mode 1, the one ButtonLambda builds, provides the text style and renders
 * ModeLambda mode 1 with the two lambdas. stateOrContent holds the MutableState in mode 0 and the
 * first ComposableLambda in mode 1, and invoke casts it by mode.
 */
package ui.compose;

import functions.Function2;
import functions.Function3;

import kotlin.Unit;

import material.ContentColor;
import material.TextBlock;

import text.builder.TextBuilder;

import graphics.Color;

import app.dispatch9.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ThemeSurface;

import foundation.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

public final class SwitchLambda implements Function2 {
    // 0: provides the content color from a state, 1: provides the text style around a row
    public final int mode;
    public final TextBuilder textBuilder;
    public final float size;
    public final LayoutModifier layoutModifier;
    public final MeasurePolicy measurePolicy;
    public final Object stateOrContent;
    /**
     * Holds the Function3 content in mode 0 and the second ComposableLambda in mode 1; both modes
     * pass it down unchanged.
     */
    public final Function3 content;

    public SwitchLambda(TextBuilder textBuilder, float f, LayoutModifier layoutModifier, MeasurePolicy measurePolicy, ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        this.mode = 1;
        this.textBuilder = textBuilder;
        this.size = f;
        this.layoutModifier = layoutModifier;
        this.measurePolicy = measurePolicy;
        this.stateOrContent = composableLambda;
        this.content = composableLambda2;
    }

    public SwitchLambda(MutableState mutableState, TextBuilder textBuilder, float f, LayoutModifier layoutModifier, MeasurePolicy measurePolicy, Function3 function3) {
        this.mode = 0;
        this.stateOrContent = mutableState;
        this.textBuilder = textBuilder;
        this.size = f;
        this.layoutModifier = layoutModifier;
        this.measurePolicy = measurePolicy;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever assigned, so default is mode 1.
        switch (this.mode) {
            case 0:
                MutableState mutableState = (MutableState)this.stateOrContent;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The state is read each time this body runs, not at construction, and the
                    // color is unwrapped and boxed again before provides.
                    ThemeSurface.provide(ContentColor.local.provides(Color.box(((Color)mutableState.getValue()).value)),
                            ComposableLambdaKt.composableLambda(-562595224,
                                    new ModeLambda(this.textBuilder, this.size, this.layoutModifier,
                                            this.measurePolicy, this.content), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposableLambda composableLambda = (ComposableLambda)this.stateOrContent;
                ComposableLambda composableLambda2 = (ComposableLambda)this.content;
                Composer composer2 = (Composer)obj;
                int i2 = (Integer)obj2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Built before TextBlock.provide, so the text style surrounds the whole
                    // ModeLambda row; each mode passes its own key to composableLambda.
                    ComposableLambda tokenFromCache = ComposableLambdaKt.composableLambda(324786192,
                            new ModeLambda(this.size, this.layoutModifier, this.measurePolicy, composableLambda,
                                    composableLambda2), composer2);
                    TextBlock.provide(this.textBuilder, tokenFromCache, composer2,
                            48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
