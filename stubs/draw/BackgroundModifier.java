// Stands for androidx.compose.ui.draw's modifier functions (DrawModifierKt, ClipKt) under a renamed name.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Wraps drawBehind and clip, converting the modifier to and from f3.q_2.
 */
public final class BackgroundModifier {
    private BackgroundModifier() {}

    /** Modifier.drawBehind(onDraw) */
    @SuppressWarnings("unchecked")
    public static f3.q_2 drawWith(Modifier m, functions.Consumer2 onDraw) {
        return f3.q_2.of(DrawModifierKt.drawBehind(f3.q_2.real(m), (kotlin.jvm.functions.Function1) onDraw));
    }

    /** Modifier.clip(shape) */
    public static f3.q_2 clip(Modifier m, Shape shape) {
        return f3.q_2.of(ClipKt.clip(f3.q_2.real(m), shape));
    }
}
