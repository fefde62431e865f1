// Stands for androidx.compose.material.TextKt under a renamed name (as o2.y4_2): text = Text(String ...), annotatedText =
// Text(AnnotatedString ...), as the shrunk calls give them; hands on through o2.y4_2 with the caller's flags unchanged.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Texts {
    private Texts() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, s4.j_2 fontWeight, long letterSpacing,
                            Object textDecoration, z4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        o2.y4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, s4.j_2 fontWeight, long letterSpacing,
                                     Object textDecoration, z4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                     int minLines, Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
                                     int changed1, int defaults) {
        // As with the String overload, material's Text for an AnnotatedString also takes fontStyle
        // and fontFamily, which this signature leaves out.
        o2.y4_2.c(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
