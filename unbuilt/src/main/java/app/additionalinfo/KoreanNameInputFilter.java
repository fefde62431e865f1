/*
 * Filters typed or pasted text for name fields: returning null keeps the change and returning ""
 * drops the whole inserted text. Kind 0 rejects any text containing a character that
 * Chars.isWhitespaceChar flags; every other kind accepts only text made entirely of the regex's
 * allowed characters.
 */
package app.additionalinfo;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import app.text.Chars;

public final class KoreanNameInputFilter implements InputFilter {
    public final int kind;

    public KoreanNameInputFilter(int i) {
        this.kind = i;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        String str;
        switch (this.kind) {
            case 1:
            default:
                CharSequence charSequence2 = charSequence;
                Pattern compile = Pattern.compile("^[\uac00-\ud7a3\u3131-\u3163\u314f-\u3163\u318d\u119e\u11a2\u2022\u2025\u00b7\ufe55]*$");
                compile.getClass();
                // Tests the whole source, not just the i..i2 slice; an empty source, as on
                // deletion, matches the * and passes.
                return compile.matcher(charSequence2).matches() ? null : "";
            case 0:
                InputFilter[] inputFilterArr = AddressInfoFragment.inputFilters;

                str = null;
                for (int i5 = 0; i5 < charSequence.length(); i5++) {
                    if (Chars.isWhitespaceChar(charSequence.charAt(i5))) {
                        str = "";
                        break;
                    }
                }
                return str;
        }
    }
}
