/*
 * Restart block that TextFieldDefaults.TextFieldLayout attaches to its scope so the composer can
 * run the layout again with the same arguments. It captures the TextFieldDefaults receiver and
 * every layout argument. Its invoke calls TextFieldLayout again with the given Composer and two
 * masks passed through DrivingComposables.spreadBits: a fixed first mask and the kept second one.
 */
package textfield;

import app.dispatch9.Composer;

import functions.Function2;

import keyboard.KeyboardConfig;

import kotlin.Unit;

import calls.CallListState;

import app.driving.ui2.DrivingComposables;

import requests.RequestAction;

public final class TextFieldDecorator implements Function2 {

    /**
     * Receiver for the replayed call, which TextFieldLayout also checks with
     * composer.changed(this).
     */
    public final TextFieldDefaults $defaults;
    public final RequestAction $state;
    public final modifiers.ModifierChain $modifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final TextFieldTextStyle $textStyle;
    public final CallListState $visualTransformation;
    public final TextFieldPaddingValues $paddingValues;
    public final KeyboardConfig $keyboardOptions;
    public final Function2 $label;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $placeholder;
    public final boolean $enabled;
    public final boolean $singleLine;

    /**
     * Not a line count: as filled by TextFieldLayout, this holds that call's second change mask,
     * and the constructor's maxLines argument is dropped.
     */
    public final int $maxLines;
    public final float $horizontalPadding;
    public final float $verticalPadding;

    public TextFieldDecorator(
            TextFieldDefaults defaults,
            RequestAction state,
            modifiers.ModifierChain modifier,
            boolean enabled,
            float horizontalPadding,
            float verticalPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            TextFieldTextStyle textStyle,
            CallListState visualTransformation,
            TextFieldPaddingValues paddingValues,
            KeyboardConfig keyboardOptions,
            Function2 label,
            boolean singleLine,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 placeholder,
            int maxLines,
            int $changed) {
        this.$defaults = defaults;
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
        this.$label = label;
        this.$singleLine = singleLine;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$placeholder = placeholder;
        // the first change mask is not kept; only the second one is replayed
        this.$maxLines = $changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer from the composer is only null-checked; both masks come from this block
        // instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask is always 1 on replay, whatever the original call passed, and it goes
        // through spreadBits like the kept second mask.
        int $changed = 1;
        int maxLines = this.$maxLines;
        int spreadChanged = DrivingComposables.spreadBits($changed);
        int spreadChanged1 = DrivingComposables.spreadBits(maxLines);
        TextFieldDefaults defaults = this.$defaults;
        float horizontalPadding = this.$horizontalPadding;
        float verticalPadding = this.$verticalPadding;
        TextFieldPaddingValues textFieldPaddingValues = this.$paddingValues;
        TextFieldTextStyle textFieldTextStyle = this.$textStyle;
        CallListState visualTransformation = this.$visualTransformation;
        // Passes the captured values in TextFieldLayout's parameter order, so the replay lays out
        // the same label, icons, placeholder and state as the call that attached this block.
        defaults.TextFieldLayout(horizontalPadding, verticalPadding, spreadChanged, spreadChanged1, textFieldPaddingValues, textFieldTextStyle, this.$label, this.$leadingIcon, this.$trailingIcon, this.$placeholder, this.$modifier, this.$keyboardOptions, visualTransformation, this.$interactionSource, composer, this.$state, this.$enabled, this.$singleLine);
        return Unit.INSTANCE;
    }
}
