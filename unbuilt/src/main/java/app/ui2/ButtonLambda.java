/*
 * Composable slot body created by ProgressLambda. When the composer decides to run it, it wraps a
 * LayoutLambda built from the stored paddings, border, leading and trailing slots and content in a
 * ComposableLambda. It hands that lambda to TextBlock.provide together with the stored text style.
 * When the composer skips, it jumps to the end of the current group instead.
 */
package app.ui2;

import composable.ComposableLambda;

import composable.ComposableLambdaKt;

import app.content.LayoutLambda;

import functions.Function2;

import functions.Function3;

import layout.BorderStroke;

import kotlin.Unit;

import material.TextBlock;

import app.dispatch9.Composer;

import text.TextStyleBuilder;

/**
 * Provides the container's text style and renders a {@link LayoutLambda} with the paddings,
 * border, slots and content inside it.
 */
public final class ButtonLambda implements Function2 {

    public final TextStyleBuilder textStyle;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final BorderStroke shape;
    public final Function3 leading;
    public final Function3 trailing;
    public final ComposableLambda content;

    public ButtonLambda(TextStyleBuilder textStyle, float horizontalPadding, float verticalPadding,
            BorderStroke shape, Function3 leading, Function3 trailing, ComposableLambda content) {
        this.textStyle = textStyle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2 (for example
        // changed 2 or 6). Changed 0, 1 or 3 makes it true.
        if(composer.shouldExecute(changed&1,(3&changed)!=2)){
            ComposableLambda slot = ComposableLambdaKt.composableLambda(-596363285, new LayoutLambda(horizontalPadding, verticalPadding, shape, leading, trailing, content), composer);
            TextBlock.provide(textStyle, slot, composer, 48);
        }else{
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
