/*
 * Replays composableButton or contentButton on a ComposableWrappers owner when invoked with a
 * composer and an Integer. The constructor stores every argument. invoke then builds flags from
 * the stored changed value, passes defaults through unchanged, and returns Unit. Which owner
 * method runs depends only on whether variant is 0.
 */
package app.content;

import composable.ComposableLambda;

import kotlin.Unit;

import functions.Action;

import functions.Function2;

import functions.Function3;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import layout.ConsignUiState;

import androidx.compose.ui.graphics.Shape;

import recompose.RecomposeScopeImplKt;

import app.dispatch9.Composer;

import text.TextStyle;

import app.ui.settings.Modifier;

/**
 * Restart body for composableButton or contentButton. Unlike PanelLambda, it keeps changed and
 * defaults and forwards both.
 */
public final class PanelSlotLambda implements Function2 {
    public final int variant;
    public final ComposableWrappers owner;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interaction;
    public final ConsignUiState uiState;
    public final TextStyle style;
    public final Shape shape;
    /**
     * Held as the wider Function3 so that the contentButton branch can take any implementation.
     */
    public final Function3 content;
    public final int changed;
    /**
     * Forwarded as the last argument to both owner methods without change.
     */
    public final int defaults;

    /**
     * variant comes last. Building variant 0 with content that is not a ComposableLambda succeeds
     * here and fails only when invoke runs.
     */
    public PanelSlotLambda(ComposableWrappers owner, Action onClick, Modifier modifier, boolean enabled, MutableInteractionSource interaction, ConsignUiState uiState, TextStyle style, Shape shape, Function3 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.uiState = uiState;
        this.style = style;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 requires content to be a ComposableLambda. Any other Function3
                    // throws ClassCastException here.
                    ComposableLambda composableLambda = (ComposableLambda) this.content;
                    // composerObject must be a Composer and changedObject a non-null Integer, or
                    // the cast or unboxing throws before the owner is reached. The Integer's value
                    // is not used.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Bit 0 is forced on before updating; for example, changed 6 becomes 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // defaults goes through as stored, so 0 stays 0, while flags is rebuilt from
                    // changed on every call.
                    this.owner.composableButton(this.onClick, this.modifier, this.enabled, this.interaction, this.uiState, this.style, this.shape, composableLambda, composer, flags, this.defaults);
                    break;
                }
            // Every variant other than 0 goes to contentButton, with content passed as the plain
            // Function3.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Same flag rule as variant 0, so a stored changed of 0 reaches
                    // updateChangedFlags as 1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    this.owner.contentButton(this.onClick, this.modifier, this.enabled, this.interaction, this.uiState, this.style, this.shape, this.content, composer, flags, this.defaults);
                    break;
                }
        }
        // Both branches end here, and nothing produced by the owner call is returned.
        return Unit.INSTANCE;
    }
}
