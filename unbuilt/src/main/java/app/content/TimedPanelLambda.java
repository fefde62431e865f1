/*
 * Replays a tinted button call on ComposableWrappers as a Function2 of (composer, changed),
 * keeping its arguments in typed fields instead of generic slots. Variant 0 calls tintedButton and
 * any other value calls tintedOutlinedButton. Both calls get the same captured arguments,
 * including the colour, plus a fixed flag constant for each branch passed through
 * updateChangedFlags.
 */
package app.content;

import kotlin.Unit;

import functions.Action;

import functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import layout.ConsignUiState;

import androidx.compose.ui.graphics.Shape;

import recompose.RecomposeScopeImplKt;

import app.dispatch9.Composer;

import text.TextStyle;

import app.ui.settings.Modifier;

public final class TimedPanelLambda implements Function2 {
    /**
     * 0 selects tintedButton; every other value, including negatives, selects
     * tintedOutlinedButton.
     */
    public final int variant;
    public final ComposableWrappers owner;
    public final Action onClick;
    /**
     * Colour packed as a long and passed unchanged as the second argument of both calls, right
     * after onClick.
     */
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interaction;
    public final ConsignUiState uiState;
    public final TextStyle style;
    public final Shape shape;

    /**
     * Every argument except changed is stored; variant is supplied by the caller.
     */
    public TimedPanelLambda(ComposableWrappers owner, Action onClick, long color, Modifier modifier, boolean enabled, MutableInteractionSource interaction, ConsignUiState uiState, TextStyle style, Shape shape, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.uiState = uiState;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Fixed flag constant for the filled call; the outlined branch below uses a
                    // different constant.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(100663297);
                    this.owner.tintedButton(this.onClick, this.color, this.modifier, this.enabled, this.interaction, this.uiState, this.style, this.shape, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(100663681);
                    // Same argument list as the filled branch; only the target method and the flag
                    // constant differ.
                    this.owner.tintedOutlinedButton(this.onClick, this.color, this.modifier, this.enabled, this.interaction, this.uiState, this.style, this.shape, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
