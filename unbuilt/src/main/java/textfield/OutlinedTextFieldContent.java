/*
 * Stores the arguments of one j5_2.G call in final fields and repeats that call each time it is
 * invoked with a composer and an int. The value handed to j5_2.G is the RequestAction in $state.
 * Three of the stored ints are never forwarded directly and are instead turned into the three
 * trailing masks. Because the fields are final and set only in the constructor, every invocation
 * forwards the same references, and only the composer changes between calls.
 */
package textfield;

import app.carcheck.SelectionConfig;
import app.carcheck.OptionsMapDto;

import app.dispatch9.Composer;

import com.google.android.gms.internal.measurement.j5_2;

import functions.Consumer2;
import functions.Function2;

import modifiers.Modifier;

import keyboard.KeyboardConfig;

import kotlin.Unit;

import calls.CallListState;

import app.driving.ui2.DrivingComposables;

import requests.CoroutineScope;
import requests.RequestAction;

/**
 * Calls j5_2.G again with everything captured, followed by the composer and three change masks.
 */
public final class OutlinedTextFieldContent implements Function2 {

    /**
     * $state is not null-checked here. A null is stored and forwarded as the first argument.
     */
    public final RequestAction $state;
    public final Consumer2 $onValueChange;
    public final Modifier $decorationBox;
    public final Function2 $label;
    public final modifiers.ModifierChain $modifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final TextFieldTextStyle $textStyle;
    public final KeyboardConfig $keyboardOptions;
    public final CallListState $visualTransformation;
    public final TextFieldPaddingValues $paddingValues;
    public final OptionsMapDto $cursorColor;
    public final SelectionConfig $selectionColors;
    public final CoroutineScope $textMeasurer;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $placeholder;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $softWrap;
    /**
     * $minLines and $maxLines are forwarded as plain ints at their constructor positions: maxLines
     * just before interactionSource, and minLines just after textMeasurer.
     */
    public final int $minLines;
    public final int $maxLines;
    public final int $startSpacing;
    public final int $endSpacing;
    public final int $height;
    /**
     * $horizontalPadding, $verticalPadding and $borderWidth are three adjacent floats. Reordering
     * them in the constructor call or in the j5_2.G call compiles and silently swaps their
     * meanings.
     */
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final float $borderWidth;

    /**
     * No argument is validated. Nulls are stored and later forwarded exactly as given.
     */
    public OutlinedTextFieldContent(RequestAction state, Consumer2 onValueChange, Modifier decorationBox, boolean enabled, float horizontalPadding, float verticalPadding, float borderWidth, modifiers.ModifierChain modifier, boolean readOnly, int maxLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, TextFieldTextStyle textStyle, CallListState visualTransformation, TextFieldPaddingValues paddingValues, KeyboardConfig keyboardOptions, OptionsMapDto optionsMapDto, SelectionConfig selectionConfig, CoroutineScope coroutineScope, int minLines, boolean softWrap, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, int startSpacing, int endSpacing, int height) {
        this.$state = state;
        this.$onValueChange = onValueChange;
        this.$decorationBox = decorationBox;
        this.$enabled = enabled;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$borderWidth = borderWidth;
        this.$modifier = modifier;
        this.$readOnly = readOnly;
        this.$maxLines = maxLines;
        this.$interactionSource = interactionSource;
        this.$textStyle = textStyle;
        this.$visualTransformation = visualTransformation;
        this.$paddingValues = paddingValues;
        this.$keyboardOptions = keyboardOptions;
        // optionsMapDto is kept in $cursorColor, selectionConfig in $selectionColors, and
        // coroutineScope in $textMeasurer.
        this.$cursorColor = optionsMapDto;
        this.$selectionColors = selectionConfig;
        this.$textMeasurer = coroutineScope;
        this.$minLines = minLines;
        this.$softWrap = softWrap;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$startSpacing = startSpacing;
        this.$endSpacing = endSpacing;
        this.$height = height;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before any mask
        // is computed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $startSpacing, $endSpacing and $height only serve as the three change masks, each
        // through spreadBits, with bit 0 forced on the first.
        int changed = DrivingComposables.spreadBits(this.$startSpacing | 1);
        // The second and third masks go through spreadBits unmodified, with no forced bit.
        int changed1 = DrivingComposables.spreadBits(this.$endSpacing);
        int changed2 = DrivingComposables.spreadBits(this.$height);
        // $state is handed over as the first argument, the value.
        RequestAction value = this.$state;
        Consumer2 onValueChange = this.$onValueChange;
        Modifier decorationBox = this.$decorationBox;
        boolean enabled = this.$enabled;
        float horizontalPadding = this.$horizontalPadding;
        float verticalPadding = this.$verticalPadding;
        float borderWidth = this.$borderWidth;
        modifiers.ModifierChain modifier = this.$modifier;
        boolean readOnly = this.$readOnly;
        int maxLines = this.$maxLines;
        // interactionSource0 is the local copy of $interactionSource and goes in the eleventh
        // argument position.
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource0 = this.$interactionSource;
        TextFieldTextStyle textStyle = this.$textStyle;
        CallListState visualTransformation = this.$visualTransformation;
        TextFieldPaddingValues paddingValues = this.$paddingValues;
        KeyboardConfig keyboardOptions = this.$keyboardOptions;
        // The cursorColor and selectionColors locals hold the OptionsMapDto and SelectionConfig
        // given to the constructor. They are named after the fields, not the types.
        OptionsMapDto cursorColor = this.$cursorColor;
        SelectionConfig selectionColors = this.$selectionColors;
        CoroutineScope textMeasurer = this.$textMeasurer;
        int minLines = this.$minLines;
        boolean softWrap = this.$softWrap;
        Function2 label = this.$label;
        Function2 placeholder = this.$placeholder;
        Function2 leadingIcon = this.$leadingIcon;
        Function2 trailingIcon = this.$trailingIcon;
        // Arguments follow the constructor's order, so a new field needs the same position in
        // both. The composer's int is only type-checked; a null or a non-Integer throws before
        // this call.
        j5_2.G(value, onValueChange, decorationBox, enabled, horizontalPadding, verticalPadding, borderWidth, modifier, readOnly, maxLines, interactionSource0, textStyle, visualTransformation, paddingValues, keyboardOptions, cursorColor, selectionColors, textMeasurer, minLines, softWrap, label, placeholder, leadingIcon, trailingIcon, composer, changed, changed1, changed2);
        // Unit.INSTANCE is returned after j5_2.G returns. An exception from it propagates to the
        // invoker, and nothing here catches it.
        return Unit.INSTANCE;
    }
}
