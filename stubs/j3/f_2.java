// Stands for androidx.compose.ui.draw.ClipKt: b = clip(shape).
package j3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class f_2 {
    public static f3.q_2 b(Modifier modifier, Shape shape) {
        return f3.q_2.of(ClipKt.clip(f3.q_2.real(modifier), m3.f0_2.real(shape)));
    }
}
