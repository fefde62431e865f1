// Stands for the string annotation of androidx.compose.ui.text.AnnotatedString (internal there): the value that pushStringAnnotation puts on a range.
package text.builder;

public final class StringAnnotation implements TextAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringAnnotation && value.equals(((StringAnnotation) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + value + ')';
    }
}
