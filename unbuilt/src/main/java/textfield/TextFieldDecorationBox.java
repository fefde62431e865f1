/*
 * Decoration callback that takes the inner text field composable, a Composer and change flags. It
 * lays them out through TextFieldDefaults.TextFieldLayout with the styles, paddings, icons and
 * state captured at construction. When the caller left the inner field's change state undecided,
 * it works that out itself. The whole group is skipped when the composer says nothing needs to
 * run.
 */
package textfield;

import app.dispatch9.Composer;

import functions.Function2;
import functions.Function3;

import keyboard.KeyboardConfig;

import kotlin.Unit;

import calls.CallListState;

import requests.RequestAction;

public final class TextFieldDecorationBox implements Function3 {

    public final RequestAction $state;
    public final modifiers.ModifierChain $modifier;
    public final boolean $enabled;
    public final boolean $singleLine;
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final TextFieldTextStyle $textStyle;
    public final CallListState $visualTransformation;
    public final TextFieldPaddingValues $paddingValues;
    public final KeyboardConfig $keyboardOptions;
    public final Function2 $label;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;

    public TextFieldDecorationBox(RequestAction state, modifiers.ModifierChain modifier, boolean enabled, float horizontalPadding, float verticalPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, TextFieldTextStyle textStyle, CallListState visualTransformation, TextFieldPaddingValues paddingValues, KeyboardConfig keyboardOptions, boolean singleLine, Function2 label, Function2 leadingIcon, Function2 trailingIcon) {
        this.$state = state;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$interactionSource = interactionSource;
        this.$textStyle = textStyle;
        this.$visualTransformation = visualTransformation;
        this.$paddingValues = paddingValues;
        this.$keyboardOptions = keyboardOptions;
        this.$singleLine = singleLine;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        innerField.getClass();
        // The two bits in mask 6 hold the inner field's change state. When both are clear, it is
        // computed here: 4 for changed, 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(innerField) ? 4 : 2;
        }
        // Mask 19 covers the force bit, the inner field's pair and the bit worth 16, and the
        // second argument is false only when these read exactly 18. Example: flags 18 gives false,
        // while flags 20 (inner field changed) gives true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            modifiers.ModifierChain modifier = this.$modifier;
            androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource = this.$interactionSource;
            // innerField takes TextFieldLayout's label slot, and the captured label and icons each
            // move one slot on, ending with $trailingIcon as the placeholder. The first mask is 0.
            // The second keeps the inner field's bits (mask 14) and sets both receiver bits
            // (196608), so TextFieldLayout does not check the receiver again.
            defaults.TextFieldLayout(this.$horizontalPadding, this.$verticalPadding, 0, (flags & 14) | 196608, this.$paddingValues, this.$textStyle, innerField, this.$label, this.$leadingIcon, this.$trailingIcon, modifier, this.$keyboardOptions, this.$visualTransformation, mutableInteractionSource, composer, this.$state, this.$enabled, this.$singleLine);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
