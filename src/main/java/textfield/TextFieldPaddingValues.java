/*
 * Immutable value holder for the five padding groups a text field layout uses.
 * TextFieldDefaults.defaultPaddingValues builds it, and the decorators pass it on to
 * TextFieldLayout. Equality, hash and string form cover all five fields in declaration order, so
 * two instances with equal paddings compare equal and hash alike.
 */
package textfield;

import layout.PaddingValues;

public final class TextFieldPaddingValues {

    public final PaddingValues prefixPadding;
    public final PaddingValues inputFieldPadding;
    public final PaddingValues errorPadding;
    public final PaddingValues counterPadding;
    public final PaddingValues trailingIconPadding;

    public TextFieldPaddingValues(PaddingValues prefixPaddingParam, PaddingValues inputFieldPaddingParam, PaddingValues errorPaddingParam, PaddingValues counterPaddingParam, PaddingValues trailingIconPaddingParam) {
        this.prefixPadding = prefixPaddingParam;
        this.inputFieldPadding = inputFieldPaddingParam;
        this.errorPadding = errorPaddingParam;
        this.counterPadding = counterPaddingParam;
        this.trailingIconPadding = trailingIconPaddingParam;
    }

    /**
     * Compares field by field and stops at the first mismatch. Each field's own equals is called
     * directly, so a null field on this side throws NullPointerException.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextFieldPaddingValues) && this.prefixPadding.equals(((TextFieldPaddingValues) obj).prefixPadding) && this.inputFieldPadding.equals(((TextFieldPaddingValues) obj).inputFieldPadding) && this.errorPadding.equals(((TextFieldPaddingValues) obj).errorPadding) && this.counterPadding.equals(((TextFieldPaddingValues) obj).counterPadding) && this.trailingIconPadding.equals(((TextFieldPaddingValues) obj).trailingIconPadding);
    }

    /**
     * Uses the usual 31-multiplier chain seeded with prefixPadding, i.e.
     * (((p*31+i)*31+e)*31+c)*31+t. Int overflow wraps silently, and any null field throws.
     */
    public int hashCode() {
        return this.trailingIconPadding.hashCode() + ((this.counterPadding.hashCode() + ((this.errorPadding.hashCode() + ((this.inputFieldPadding.hashCode() + (this.prefixPadding.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "TextFieldPaddingValues(prefixPadding=" + this.prefixPadding + ", inputFieldPadding=" + this.inputFieldPadding + ", errorPadding=" + this.errorPadding + ", counterPadding=" + this.counterPadding + ", trailingIconPadding=" + this.trailingIconPadding + ')';
    }
}
