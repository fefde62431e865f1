/*
 * Immutable bundle of nine text styles for a field's input, error, hint, prefix, suffix and
 * counter text, with enabled and disabled variants for input, hint and prefix. It travels through
 * the decorators into TextFieldDefaults.TextFieldLayout, which hands it to composer.changed when
 * building its change mask. Equality and hash both walk the styles in declaration order.
 */
package textfield;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

public final class TextFieldTextStyle {

    public final TextStyle inputTextStyle;
    public final TextStyle inputDisabledTextStyle;
    public final TextStyle errorTextStyle;
    public final TextStyle hintTextStyle;
    public final TextStyle hintDisabledTextStyle;
    public final TextStyle prefixTextStyle;
    public final TextStyle prefixDisabledTextStyle;
    public final TextStyle suffixTextStyle;
    public final TextStyle counterTextStyle;

    public TextFieldTextStyle(TextStyle inputTextStyle0, TextStyle inputDisabledTextStyle0, TextStyle errorTextStyle0, TextStyle hintTextStyle0, TextStyle hintDisabledTextStyle0, TextStyle prefixTextStyle0, TextStyle prefixDisabledTextStyle0, TextStyle suffixTextStyle0, TextStyle counterTextStyle0) {
        // Only the suffix style is null-checked on construction, and only it is compared through
        // Intrinsics.areEqual. The other eight are dereferenced in equals, so a null among them
        // throws there.
        suffixTextStyle0.getClass();
        this.inputTextStyle = inputTextStyle0;
        this.inputDisabledTextStyle = inputDisabledTextStyle0;
        this.errorTextStyle = errorTextStyle0;
        this.hintTextStyle = hintTextStyle0;
        this.hintDisabledTextStyle = hintDisabledTextStyle0;
        this.prefixTextStyle = prefixTextStyle0;
        this.prefixDisabledTextStyle = prefixDisabledTextStyle0;
        this.suffixTextStyle = suffixTextStyle0;
        this.counterTextStyle = counterTextStyle0;
    }

    /**
     * Stops at the first differing style, in declaration order. For the suffix pair,
     * Intrinsics.areEqual treats two nulls as equal instead of throwing.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextFieldTextStyle) && this.inputTextStyle.equals(((TextFieldTextStyle) obj).inputTextStyle) && this.inputDisabledTextStyle.equals(((TextFieldTextStyle) obj).inputDisabledTextStyle) && this.errorTextStyle.equals(((TextFieldTextStyle) obj).errorTextStyle) && this.hintTextStyle.equals(((TextFieldTextStyle) obj).hintTextStyle) && this.hintDisabledTextStyle.equals(((TextFieldTextStyle) obj).hintDisabledTextStyle) && this.prefixTextStyle.equals(((TextFieldTextStyle) obj).prefixTextStyle) && this.prefixDisabledTextStyle.equals(((TextFieldTextStyle) obj).prefixDisabledTextStyle) && Intrinsics.areEqual(this.suffixTextStyle, ((TextFieldTextStyle) obj).suffixTextStyle) && this.counterTextStyle.equals(((TextFieldTextStyle) obj).counterTextStyle);
    }

    /**
     * Builds the hash by nesting ResultFormatter.hashObject calls. The chain is seeded with
     * inputTextStyle.hashCode() * 31, and each call passes 31 and the next style, from
     * inputDisabledTextStyle through suffixTextStyle. counterTextStyle.hashCode() is then added
     * without a further multiplier.
     */
    public int hashCode() {
        return this.counterTextStyle.hashCode() + app.flow3.ResultFormatter.hashObject(app.flow3.ResultFormatter.hashObject(app.flow3.ResultFormatter.hashObject(app.flow3.ResultFormatter.hashObject(app.flow3.ResultFormatter.hashObject(app.flow3.ResultFormatter.hashObject(app.flow3.ResultFormatter.hashObject(this.inputTextStyle.hashCode() * 31, 31, this.inputDisabledTextStyle), 31, this.errorTextStyle), 31, this.hintTextStyle), 31, this.hintDisabledTextStyle), 31, this.prefixTextStyle), 31, this.prefixDisabledTextStyle), 31, this.suffixTextStyle);
    }

    /**
     * Each style goes through its own toString, and a null field prints as null through string
     * concatenation.
     */
    public String toString() {
        return "TextFieldTextStyle(inputTextStyle=" + this.inputTextStyle + ", inputDisabledTextStyle=" + this.inputDisabledTextStyle + ", errorTextStyle=" + this.errorTextStyle + ", hintTextStyle=" + this.hintTextStyle + ", hintDisabledTextStyle=" + this.hintDisabledTextStyle + ", prefixTextStyle=" + this.prefixTextStyle + ", prefixDisabledTextStyle=" + this.prefixDisabledTextStyle + ", suffixTextStyle=" + this.suffixTextStyle + ", counterTextStyle=" + this.counterTextStyle + ')';
    }
}
