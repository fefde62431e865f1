/*
 * Content slot that ContainerKt.Container builds with the elevation's foreground color state, the
 * text style, both paddings, the border, the leading and trailing slots and the content. The
 * paddings land in the strokeWidth and gap fields. When it runs, it reads the state's current
 * color and makes it the value of ContentColorLocal. Inside that, a ButtonLambda receives the
 * other stored fields unchanged. When shouldExecute returns false, the group is skipped instead.
 */
package app.ui2;

import composable.ComposableLambda;

import composable.ComposableLambdaKt;

import functions.Function2;

import functions.Function3;

import graphics.ColorValue;

import layout.BorderStroke;

import kotlin.Unit;

import material.ContentColorLocal;

import app.dispatch9.ComposeState;

import app.dispatch9.Composer;

import androidx.compose.runtime.MutableState;

import text.TextStyleBuilder;

/**
 * Content slot of the container: provides the current content color and renders a
 * {@link ButtonLambda} inside it.
 */
public final class ProgressLambda implements Function2 {

    public final MutableState progress;
    public final TextStyleBuilder textStyle;
    public final float strokeWidth;
    public final float gap;
    public final BorderStroke shape;
    public final Function3 leading;
    public final Function3 trailing;
    public final ComposableLambda content;

    public ProgressLambda(MutableState progress, TextStyleBuilder textStyle, float strokeWidth, float gap,
            BorderStroke shape, Function3 leading, Function3 trailing, ComposableLambda content) {
        this.progress = progress;
        this.textStyle = textStyle;
        this.strokeWidth = strokeWidth;
        this.gap = gap;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2.
        if(composer.shouldExecute(changed&1,(3&changed)!=2)){
            // The state is read on each run of this body, so the color provided is the state's
            // value at that moment. ColorValue.box turns the long back into an object for
            // provides.
            long progressColor = ((ColorValue) progress.getValue()).value;
            ComposeState.provideLocal(ContentColorLocal.LOCAL.provides(ColorValue.box(progressColor)),
                    ComposableLambdaKt.composableLambda(-690125892, new ButtonLambda(textStyle, strokeWidth, gap, shape, leading, trailing, content), composer),
                    composer, 56);
        }else{
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
