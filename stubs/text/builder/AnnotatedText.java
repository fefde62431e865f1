// Stands for androidx.compose.ui.text.AnnotatedString under a renamed name: a text with the ranges (AnnotationRange) that annotate it.
package text.builder;

import java.util.List;
import java.util.Objects;

public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List ranges;

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        // A start above end throws StringIndexOutOfBoundsException here; Compose's subSequence
        // throws IllegalArgumentException first.
        return new AnnotatedText(text.substring(start, end), ItemClickHandler.rangesBetween(this, start, end, null));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedText)) return false;
        AnnotatedText annotated = (AnnotatedText) other;
        return text.equals(annotated.text) && Objects.equals(ranges, annotated.ranges);
    }

    @Override
    public int hashCode() {
        return 31 * text.hashCode() + Objects.hashCode(ranges);
    }

    @Override
    public String toString() {
        return text;
    }
}
