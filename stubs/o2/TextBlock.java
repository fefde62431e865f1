// Stands for androidx.compose.material.TextKt under a renamed name: text = Text(String ...), as o2.y4_2.b.
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class TextBlock {
    /**
     * Takes no fontStyle or fontFamily, which material Text accepts.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, s4.j_2 fontWeight, long letterSpacing,
                            Object textDecoration, z4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        y4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
