/*
 * Deferred composable call: the constructor captures every argument of
 * DrivingComposables.styledText, and invoke replays them with the composer it is given, returning
 * Unit.
 */
package app.driving.ui2;

import app.dispatch9.Composer;

import composable.ComposableLambda;

import functions.Function2;

import androidx.compose.foundation.BorderStroke;

import kotlin.Unit;

import modifier.Modifier;

public final class TextFieldStyleLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final BorderStroke textStyle;
    public final ComposableLambda fontFamily;
    public final long startColor;
    public final long endColor;
    public final float borderWidth;
    public final Modifier modifier;

    public TextFieldStyleLambda(Modifier modifier, long fontSize, long color, float shadowRadius,
                                BorderStroke textStyle, ComposableLambda fontFamily,
                                int changed, int defaultFlags) {
        this.modifier = modifier;
        // Parameter and field names differ here: fontSize goes to startColor, color to endColor
        // and shadowRadius to borderWidth. styledText receives them by position, in this field
        // order.
        this.startColor = fontSize;
        this.endColor = color;
        this.borderWidth = shadowRadius;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).intValue();
        // OR-ing 1 sets the lowest bit of the stored flags before spreadBits. The flags passed to
        // invoke are only unboxed, so a non-Integer throws ClassCastException.
        int i = DrivingComposables.spreadBits(this.changedFlags | 1);
        DrivingComposables.styledText(
                this.modifier, this.startColor, this.endColor, this.borderWidth, this.textStyle, this.fontFamily,
                composer1, i, this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
