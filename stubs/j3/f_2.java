// Stands for androidx.compose.ui.draw.ClipKt and PainterModifierKt (merged): b = clip(shape), g = paint with its default mask.
package j3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;

public class f_2 {
    public static f3.q_2 b(Modifier modifier, Shape shape) {
        return f3.q_2.of(ClipKt.clip(f3.q_2.real(modifier), m3.f0_2.real(shape)));
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with the library's default mask (bit 1 sizeToIntrinsics, not passed, stays true; 2 alignment, 3 contentScale, 4 alpha, 5 colorFilter). */
    public static f3.q_2 g(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int mask) {
        return f3.q_2.of(PainterModifierKt.paint(f3.q_2.real(modifier), painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? null : colorFilter));
    }
}
