/*
 * Replays one of five button calls on a ComposableWrappers owner each time it is invoked with a
 * composer and an Integer. The constructor captures the owner and eight button arguments into
 * final fields. On each call, invoke casts the composer, builds flags from a constant tied to the
 * chosen branch, and calls the matching owner method with the captured values in a fixed order. No
 * state changes between calls, so repeated invocations rebuild the same button.
 */
package app.content;

import composable.ComposableLambda;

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

/**
 * Restart body for one of five button functions on owner, chosen by variant. The captured
 * arguments are passed back unchanged on every call.
 */
public final class PanelLambda implements Function2 {
    /**
     * Read only by the switch in invoke. For example, 7 or -1 takes the default branch.
     */
    public final int variant;
    /**
     * Receives every call. A null owner makes invoke throw NullPointerException after the casts
     * have run.
     */
    public final ComposableWrappers owner;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interaction;
    public final ConsignUiState uiState;
    public final TextStyle style;
    public final Shape shape;
    /**
     * Passed unchanged as the content slot to whichever of the five owner methods runs.
     */
    public final ComposableLambda content;

    /**
     * Stores the values exactly as given and checks nothing, so a null reaches the owner method
     * untouched.
     */
    public PanelLambda(ComposableWrappers owner, Action onClick, Modifier modifier, boolean enabled, MutableInteractionSource interaction, ConsignUiState uiState, TextStyle style, Shape shape, ComposableLambda content, int changed, int variant) {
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
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Variants 0 to 3 map to filled, outlined, text and large. Any other value goes to
        // extraLargeButton.
        switch (this.variant) {
            case 0:
                {
                    // The first argument must be a Composer and the second an Integer. A wrong
                    // type throws ClassCastException, and a null second argument throws
                    // NullPointerException on unboxing, even though its value is discarded.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Each branch passes its own fixed constant to updateChangedFlags; outlined
                    // and text share one.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(14180401);
                    // All five owner calls take the same argument order, with composer and flags
                    // last. Keep that order when adding a branch.
                    this.owner.filledButton(this.onClick, this.modifier, this.enabled, this.interaction, this.uiState, this.style, this.shape, this.content, composer, flags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                    this.owner.outlinedButton(this.onClick, this.modifier, this.enabled, this.interaction, this.uiState, this.style, this.shape, this.content, composer, flags);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                    this.owner.textButton(this.onClick, this.modifier, this.enabled, this.interaction, this.uiState, this.style, this.shape, this.content, composer, flags);
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(113246209);
                    // Large uses a constant different from every other branch, so copying a
                    // neighbour's constant would change what this call receives.
                    this.owner.largeButton(this.onClick, this.modifier, this.enabled, this.interaction, this.uiState, this.style, this.shape, this.content, composer, flags);
                    break;
                }
            // Variant 4 and any out-of-range value, such as 7 or -1, arrive here.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(114843697);
                    this.owner.extraLargeButton(this.onClick, this.modifier, this.enabled, this.interaction, this.uiState, this.style, this.shape, this.content, composer, flags);
                    break;
                }
        }
        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
