/*
 * Restart block for CheckboxStyleDefault. It keeps every argument of one call, including changed
 * and defaults. When the composer invokes it with a Composer and an Integer, it runs that call
 * again on the owner with the new composer.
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

public final class CheckboxStateLambda implements Function2 {
    public final CheckboxComposables owner;
    public final boolean checked;
    public final Consumer2 content;
    public final Modifier colorBinding;
    public final boolean enabled;
    public final PaddingValues toggleableState;
    public final MutableInteractionSource interactionSource;
    public final ComposableContent callback;
    public final Function2 modifier;
    public final int changed;
    /**
     * Kept so the restart fills in a defaulted modifier and callback the same way as the first
     * call.
     */
    public final int defaults;

    public CheckboxStateLambda(CheckboxComposables owner, boolean checked, Consumer2 content, Modifier colorBinding, boolean enabled, PaddingValues toggleableState, MutableInteractionSource interactionSource, ComposableContent callback, Function2 modifier, int changed, int defaults) {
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
        this.defaults = defaults;
    }

    @Override // app.compose.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the captured changed with bit 0 set, passed through
        // ChangedFlags.update; the Integer argument is only null-checked and its value plays no
        // part.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        // The other captured arguments are passed back unchanged, in the same order
        // CheckboxStyleDefault declares them.
        this.owner.CheckboxStyleDefault(this.checked, this.content, this.colorBinding, this.enabled, this.toggleableState, this.interactionSource, this.callback, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
