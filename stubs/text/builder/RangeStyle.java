// Stands for androidx.compose.ui.text.SpanStyle in its role as an annotation of a text's range (what pushStyle opens).
package text.builder;

public interface RangeStyle extends TextAnnotation {
}
