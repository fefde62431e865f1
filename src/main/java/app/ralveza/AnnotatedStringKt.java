/*
 * Finishes styled text inside a composable. It ends the builder's styles back to push index i,
 * builds the AnnotatedString, and then closes the composer's current replaceable group.
 */
package app.ralveza;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringKt {

    public static AnnotatedString finishAnnotatedString(AnnotatedString.Builder annotatedStringBuilder, int i, Composer composer) {
        annotatedStringBuilder.pop(i);
        AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
        composer.endReplaceableGroup();
        return annotatedString;
    }
}
