// Stands for androidx.compose.ui.text.AnnotatedString.Annotation, the marker type of the items that an annotated text's
// ranges carry (the library's interface is sealed, so this one is the code's own).
package text.builder;

public interface TextAnnotation {
}
