/*
 * Captures every argument of one j5_2.F call in final fields and, each time it is invoked as a
 * Function2 with a composer and an int, makes that same call again. The constructor is the only
 * place the fields are set, so every invocation forwards the same references. Only the composer
 * comes from the caller, and the two masks are rebuilt from the stored ints on each call. invoke
 * returns Unit.INSTANCE once j5_2.F returns.
 */
package textfield;

import app.carcheck.SelectionConfig;
import app.carcheck.OptionsMapDto;

import app.dispatch9.Composer;

import com.google.android.gms.internal.measurement.j5_2;

import functions.Consumer2;
import functions.Function2;

import modifiers.Modifier;

import connection.ConnectionHolder;

import keyboard.KeyboardConfig;

import kotlin.Unit;

import calls.CallListState;

import app.driving.ui2.DrivingComposables;

import requests.CoroutineScope;

/**
 * Calls j5_2.F again with everything captured. The composer and two change masks go after the
 * captured values, and $height comes last.
 */
public final class BasicTextFieldContent implements Function2 {

    /**
     * $value is j5_2.F's first argument. It is stored without a null check, so a null is forwarded
     * as given.
     */
    public final String $value;
    public final Consumer2 $onValueChange;
    public final Modifier $decorationBox;
    public final modifiers.ModifierChain $modifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final TextFieldTextStyle $textStyle;
    public final CallListState $visualTransformation;
    public final TextFieldPaddingValues $paddingValues;
    public final KeyboardConfig $keyboardOptions;
    public final OptionsMapDto $cursorColor;
    public final SelectionConfig $focusRequester;
    public final CoroutineScope $textMeasurer;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final ConnectionHolder $scrollState;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $softWrap;
    /**
     * $maxLinesCount and $minLines reach j5_2.F as plain ints at their constructor positions,
     * unlike $cursorWidth and $imeAction, which reach it only through spreadBits.
     */
    public final int $maxLinesCount;
    public final int $minLines;
    public final int $cursorWidth;
    public final int $imeAction;
    public final int $height;
    /**
     * $minWidth, $startPadding and $endPadding are all floats. Swapping any two of them in the
     * constructor call or in the j5_2.F call still compiles but silently changes their meaning, so
     * position is the only guard.
     */
    public final float $minWidth;
    public final float $startPadding;
    public final float $endPadding;

    /**
     * Several fields are named unlike their parameters: optionsMapDto is kept in $cursorColor,
     * selectionConfig in $focusRequester, coroutineScope in $textMeasurer, and connectionHolder in
     * $scrollState.
     */
    public BasicTextFieldContent(String value, Consumer2 onValueChange, Modifier decorationBox, boolean enabled, float minWidth, int maxLinesCount, float startPadding, float endPadding, modifiers.ModifierChain modifier, boolean readOnly, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, TextFieldTextStyle textStyle, CallListState visualTransformation, TextFieldPaddingValues paddingValues, KeyboardConfig keyboardOptions, OptionsMapDto optionsMapDto, SelectionConfig selectionConfig, CoroutineScope coroutineScope, int minLines, boolean softWrap, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, ConnectionHolder connectionHolder, int cursorWidth, int imeAction, int height) {
        // The constructor only assigns, with no checks. The objects passed in are held by
        // reference and replayed as they are at invoke time.
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$decorationBox = decorationBox;
        this.$enabled = enabled;
        this.$minWidth = minWidth;
        this.$maxLinesCount = maxLinesCount;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$modifier = modifier;
        this.$readOnly = readOnly;
        this.$interactionSource = interactionSource;
        this.$textStyle = textStyle;
        this.$visualTransformation = visualTransformation;
        this.$paddingValues = paddingValues;
        this.$keyboardOptions = keyboardOptions;
        this.$cursorColor = optionsMapDto;
        this.$focusRequester = selectionConfig;
        this.$textMeasurer = coroutineScope;
        this.$minLines = minLines;
        this.$softWrap = softWrap;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$scrollState = connectionHolder;
        this.$cursorWidth = cursorWidth;
        this.$imeAction = imeAction;
        this.$height = height;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before either
        // mask is computed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $cursorWidth and $imeAction only serve as the two change masks, with bit 0 forced on the
        // first before spreadBits. $height is passed unchanged after them.
        int changed = DrivingComposables.spreadBits(this.$cursorWidth | 1);
        // No bit is forced on $imeAction before spreadBits. Only the first mask gets bit 0 set.
        int changed1 = DrivingComposables.spreadBits(this.$imeAction);
        String value = this.$value;
        Consumer2 onValueChange = this.$onValueChange;
        Modifier decorationBox = this.$decorationBox;
        boolean enabled = this.$enabled;
        float minWidth = this.$minWidth;
        int maxLinesCount = this.$maxLinesCount;
        float startPadding = this.$startPadding;
        float endPadding = this.$endPadding;
        modifiers.ModifierChain modifier = this.$modifier;
        boolean readOnly = this.$readOnly;
        androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource = this.$interactionSource;
        TextFieldTextStyle textStyle = this.$textStyle;
        CallListState visualTransformation = this.$visualTransformation;
        TextFieldPaddingValues paddingValues = this.$paddingValues;
        KeyboardConfig keyboardOptions = this.$keyboardOptions;
        OptionsMapDto optionsMapDto = this.$cursorColor;
        SelectionConfig focusRequester = this.$focusRequester;
        CoroutineScope textMeasurer = this.$textMeasurer;
        int minLines = this.$minLines;
        boolean softWrap = this.$softWrap;
        Function2 label = this.$label;
        Function2 placeholder = this.$placeholder;
        Function2 leadingIcon = this.$leadingIcon;
        Function2 trailingIcon = this.$trailingIcon;
        ConnectionHolder connectionHolder = this.$scrollState;
        // $height is the one int read here that goes to j5_2.F without spreadBits, as its final
        // argument.
        int height = this.$height;
        // Arguments follow the constructor's order exactly, so a new field has to take the same
        // position in both. The int the composer passes in is only type-checked; a null or a
        // non-Integer throws before this call.
        j5_2.F(value, onValueChange, decorationBox, enabled, minWidth, maxLinesCount, startPadding, endPadding, modifier, readOnly, mutableInteractionSource, textStyle, visualTransformation, paddingValues, keyboardOptions, optionsMapDto, focusRequester, textMeasurer, minLines, softWrap, label, placeholder, leadingIcon, trailingIcon, connectionHolder, composer, changed, changed1, height);
        // Unit.INSTANCE is returned whatever j5_2.F does, and any exception it throws propagates
        // to the invoker with nothing caught here.
        return Unit.INSTANCE;
    }
}
