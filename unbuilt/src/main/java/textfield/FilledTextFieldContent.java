/*
 * Deferred composable body that replays a filled text field with the arguments captured at
 * construction. When invoked with a Composer, it turns the values in $minLines and $maxLines into
 * two change masks via DrivingComposables.spreadBits. It then hands those masks, with every
 * captured style, padding, icon, state and flag, to l4_2.C. Unlike TextFieldDecorationBox, it does
 * not ask the composer whether to run before calling through.
 */
package textfield;

import app.dispatch9.Composer;

import com.google.android.gms.internal.measurement.l4_2;

import functions.Function2;

import keyboard.KeyboardConfig;

import kotlin.Unit;

import calls.CallListState;

import app.driving.ui2.DrivingComposables;

import requests.RequestAction;

public final class FilledTextFieldContent implements Function2 {

    public final RequestAction $state;
    public final modifiers.ModifierChain $modifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final TextFieldTextStyle $textStyle;
    public final TextFieldPaddingValues $paddingValues;
    public final CallListState $visualTransformation;
    public final KeyboardConfig $keyboardOptions;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $supportingText;
    public final boolean $enabled;
    public final boolean $singleLine;
    /**
     * These two ints are not used as line limits. In invoke they are fed to spreadBits as the
     * composer change masks for l4_2.C.
     */
    public final int $maxLines;
    public final int $minLines;
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final Function2 $label;

    public FilledTextFieldContent(
            RequestAction state,
            boolean enabled,
            float horizontalPadding,
            float verticalPadding,
            modifiers.ModifierChain modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            TextFieldTextStyle textStyle,
            TextFieldPaddingValues paddingValues,
            CallListState visualTransformation,
            KeyboardConfig keyboardOptions,
            Function2 label,
            boolean singleLine,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 supportingText,
            int minLines,
            int maxLines) {
        this.$state = state;
        this.$enabled = enabled;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$modifier = modifier;
        this.$interactionSource = interactionSource;
        this.$textStyle = textStyle;
        this.$paddingValues = paddingValues;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$label = label;
        this.$singleLine = singleLine;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked. Its flags play no part, so this body never
        // decides on its own to skip.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int maxLines = this.$maxLines;
        // ORing in 1 sets the lowest bit of the first mask before spreading, whatever value was
        // stored.
        int changed = DrivingComposables.spreadBits(this.$minLines | 1);
        int changed1 = DrivingComposables.spreadBits(maxLines);
        Function2 label = this.$label;
        // $supportingText goes in the slot where TextFieldLayout puts its placeholder. The
        // Composer sits between the interaction source and the state, the same argument order
        // TextFieldLayout uses for l4_2.C.
        l4_2.C(this.$horizontalPadding, this.$verticalPadding, changed, changed1, this.$paddingValues, this.$textStyle, label, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$modifier, this.$keyboardOptions, this.$visualTransformation, this.$interactionSource, composer, this.$state, this.$enabled, this.$singleLine);
        return Unit.INSTANCE;
    }
}
