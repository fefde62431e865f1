/*
 * Captured by CheckboxStyle9 through the ScopeUpdate from endRestartGroup. When the composer later
 * calls invoke with a Composer and an Integer, the stored values are replayed and only the flag
 * word is refreshed.
 */
package app.checkbox.ui;

import app.compose.functions.Consumer2;
import app.functional.ComposableContent;
import app.compose.functions.Function2;

import app.compose.modifier.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import layout.PaddingValues;

import app.compose.recompose.ChangedFlags;

import app.dispatch9.Composer;

/**
 * Restart block for CheckboxStyle9. Unlike CheckboxStateLambda, it carries no defaults mask.
 */
public final class CheckboxDisabledLambda implements Function2 {
    /**
     * The CheckboxComposables instance whose CheckboxStyle9 is called again. CheckboxStyle9 passes
     * itself here.
     */
    public final CheckboxComposables owner;
    public final boolean checked;
    public final Consumer2 content;
    public final Modifier colorBinding;
    /**
     * True after an executed body, whatever the caller passed. After a skip it is the caller's
     * value.
     */
    public final boolean enabled;
    /**
     * The shared contentPadding after an executed body, otherwise the caller's PaddingValues.
     */
    public final PaddingValues toggleableState;
    public final MutableInteractionSource interactionSource;
    public final ComposableContent callback;
    public final Function2 modifier;
    /**
     * The caller's original flag word, not the dirty word computed inside CheckboxStyle9.
     */
    public final int changed;

    public CheckboxDisabledLambda(CheckboxComposables owner, boolean checked, Consumer2 content, Modifier colorBinding, boolean enabled, PaddingValues toggleableState, MutableInteractionSource interactionSource, ComposableContent callback, Function2 modifier, int changed) {
        this.owner = owner;
        this.checked = checked;
        this.content = content;
        this.colorBinding = colorBinding;
        this.enabled = enabled;
        this.toggleableState = toggleableState;
        this.interactionSource = interactionSource;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.compose.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass. Its value is ignored, and
        // the stored changed is used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 so the repeated call's shouldExecute sees a nonzero first argument.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        // Arguments are forwarded in the same order CheckboxStyle9 declares them.
        this.owner.CheckboxStyle9(this.checked, this.content, this.colorBinding, this.enabled, this.toggleableState, this.interactionSource, this.callback, this.modifier, composer, updatedChanged);
        // The replay yields no value of its own, so Unit is returned.
        return Unit.INSTANCE;
    }
}
