/*
 * Shared text field defaults plus the layout entry point the decorators call. It holds constants
 * for indicator widths, cursor color, minimum height and the default text style, and a remembered
 * TextFieldPaddingValues. TextFieldLayout records which arguments changed as three-bit groups in
 * two masks and asks the composer whether to run. When it runs, it forwards to l4_2.C with the
 * masks rearranged. It then attaches a TextFieldDecorator as the restart block so the same call
 * can be repeated later.
 */
package textfield;

import com.google.android.gms.internal.measurement.l4_2;

import keyboard.KeyboardConfig;

import calls.CallListState;

import text.builder.TextStyle;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.ScopeUpdate;

import layout.PaddingInsets;

import requests.RequestAction;

import theme.ThemeColors;
import theme.ThemeTypography;

public final class TextFieldDefaults {

    /**
     * Single instance that TextFieldDecorationBox uses as the receiver for TextFieldLayout.
     */
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    public static final float UnfocusedIndicatorWidth;
    public static final float FocusedIndicatorWidth;
    public static final graphics.BitmapLoader CursorColor;
    public static final float MinHeight = 64;
    public static final TextStyle DefaultTextStyle;

    static {
        UnfocusedIndicatorWidth = 1;
        // The focused width is set equal to the unfocused one, so both are 1.
        FocusedIndicatorWidth = UnfocusedIndicatorWidth;
        CursorColor = ThemeColors.CURSOR_COLOR;
        DefaultTextStyle = ThemeTypography.DEFAULT_STYLE;
    }

    /**
     * The five paddings are built on every call. Only when rememberedValue returns
     * ComposerEmpty.VALUE are they wrapped and stored; otherwise the stored object is returned and
     * the new ones go unused. The stored value has no key, so editing these numbers does not
     * replace an instance already remembered at that position.
     */
    public static TextFieldPaddingValues defaultPaddingValues(Composer composer) {
        PaddingInsets prefixPadding = layout.Box.padding(0f, 0f, 16f, 10);

        float inputPadding = 14f;
        PaddingInsets inputFieldPadding = new PaddingInsets(16f, inputPadding, 12f, inputPadding);

        PaddingInsets errorPadding = new PaddingInsets(0f, 4f, 0f, 0f);
        PaddingInsets counterPadding = layout.Box.padding(4f, 4f, 16f, 8);
        PaddingInsets trailingIconPadding = layout.Box.padding(12f, 0f, 12f, 10);

        Object saved = composer.rememberedValue();
        if (saved == ComposerEmpty.VALUE) {
            saved = new TextFieldPaddingValues(prefixPadding, inputFieldPadding, errorPadding, counterPadding, trailingIconPadding);
            composer.updateRememberedValue(saved);
        }
        return (TextFieldPaddingValues) saved;
    }

    public final void TextFieldLayout(float horizontalPadding, float verticalPadding, int $changed, int $changed1, TextFieldPaddingValues paddingValues, TextFieldTextStyle textStyle, functions.Function2 label, functions.Function2 leadingIcon, functions.Function2 trailingIcon, functions.Function2 placeholder, modifiers.ModifierChain modifier, KeyboardConfig keyboardOptions, CallListState visualTransformation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, RequestAction state, boolean enabled, boolean singleLine) {
        // Only modifier, interactionSource and label are null-checked up front.
        modifier.getClass();
        interactionSource.getClass();
        label.getClass();
        composer.startRestartGroup(-1381311576);
        // Each argument owns a three-bit group in which 4-style values mean changed and 2-style
        // values mean unchanged. Examples are state at 4/2, modifier at 32/16 and enabled at
        // 256/128. The caller's $changed is ORed in, so its bits, including the force bit at 1,
        // carry through.
        int rawBits = (composer.changed(state) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedFloat(horizontalPadding) ? 2048 : 1024);
        rawBits |= composer.changedFloat(verticalPadding) ? 16384 : 8192;
        rawBits |= composer.changed(interactionSource) ? 131072 : 65536;
        rawBits |= composer.changed(textStyle) ? 1048576 : 524288;
        rawBits |= composer.changed(visualTransformation) ? 8388608 : 4194304;
        rawBits |= composer.changed(paddingValues) ? 67108864 : 33554432;
        rawBits |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
        // Unlike the first mask, each group here is checked only when the caller left it clear. A
        // caller that already knows a state skips the check, as TextFieldDecorationBox does for
        // the label slot and the receiver.
        int rawBits1 = $changed1;
        if ((rawBits1 & 6) == 0) {
            rawBits1 |= composer.changedInstance(label) ? 4 : 2;
        }
        if ((rawBits1 & 48) == 0) {
            rawBits1 |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        if ((rawBits1 & 384) == 0) {
            rawBits1 |= composer.changedInstance(leadingIcon) ? 256 : 128;
        }
        if ((rawBits1 & 3072) == 0) {
            rawBits1 |= composer.changedInstance(trailingIcon) ? 2048 : 1024;
        }
        if ((rawBits1 & 24576) == 0) {
            rawBits1 |= composer.changedInstance(placeholder) ? 16384 : 8192;
        }
        if ((rawBits1 & 196608) == 0) {
            rawBits1 |= composer.changed(this) ? 131072 : 65536;
        }
        // 306783378 is the sum of every unchanged bit (2, 16, 128 up to 268435456), and 74898 is
        // the same for the second mask's six groups. Example: if all groups read unchanged and the
        // force bit is clear, both comparisons are false. Any changed group or the force bit makes
        // the second argument true.
        if (composer.shouldExecute(rawBits & 1, (rawBits & 306783379) != 306783378 || (rawBits1 & 74899) != 74898)) {
            composer.startDefaults();
            // The defaults block computes nothing. It only skips to its group end when bit 0 of
            // $changed is set and the composer's defaults are still valid.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Reorders the first mask's groups for l4_2.C. The modifier group moves from bits 4-6
            // to 13-15 via << 9, and enabled, horizontal and vertical padding each move down one
            // group to fill the gap. The visual transformation and padding-values groups swap
            // places. rawBits1 & 65534 keeps bits 1-15 (label through placeholder), dropping bit 0
            // and the receiver group.
            l4_2.C(horizontalPadding, verticalPadding,
                    (rawBits & 14) | ((rawBits >> 3) & 112) | ((rawBits >> 3) & 896) | ((rawBits >> 3) & 7168) | ((rawBits << 9) & 57344) | (rawBits & 458752) | (rawBits & 3670016) | ((rawBits >> 3) & 29360128) | ((rawBits << 3) & 234881024) | (rawBits & 1879048192),
                    rawBits1 & 65534, paddingValues, textStyle, label, leadingIcon, trailingIcon, placeholder, modifier, keyboardOptions, visualTransformation, interactionSource, composer, state, enabled, singleLine);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block becomes a TextFieldDecorator holding
        // every argument, so a later restart repeats this exact call.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // $changed arrives in the constructor's maxLines slot and $changed1 in its last slot;
            // only the latter is stored, and the replay uses 1 as its first mask.
            scopeUpdateT.block = new TextFieldDecorator(this, state, modifier, enabled, horizontalPadding, verticalPadding, interactionSource, textStyle, visualTransformation, paddingValues, keyboardOptions, label, singleLine, leadingIcon, trailingIcon, placeholder, $changed, $changed1);
        }
    }
}
