// Stands for shrinker-merged androidx.compose.foundation functions under a renamed name: background, BorderStroke, Image (as n1.m).
package foundation;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class BackgroundLayout {
    /** background(color, shape) */
    public static f3.q_2 background(Modifier modifier, long color, Shape shape) { return n1.m.f(modifier, color, shape); }

    /** BorderStroke(width, color) */
    public static BorderStroke borderStroke(long color, float width) { return n1.m.a(color, width).real; }
    /**
     * Takes color before width, the reverse of the library's BorderStroke(width, color).
     */
    public static BorderStroke create(long color, float width) { return n1.m.a(color, width).real; }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                             float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        n1.m.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                             float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        n1.m.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
