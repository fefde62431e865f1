// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (final there) under its shrunk name: made from a blend mode
// (5 = SrcIn, as tint uses it) and a packed color; the native filter is the library's own tint filter for them.
package m3;

import androidx.compose.ui.graphics.ColorFilter;

import java.lang.reflect.Method;

public final class j_2 extends ColorFilter {
    private static Method tint;

    public final int blendMode;
    public final long color;

    public j_2(int blendMode, long color) {
        super(nativeTint(color, blendMode));
        this.blendMode = blendMode;
        this.color = color;
    }

    private static android.graphics.ColorFilter nativeTint(long color, int blendMode) {
        try {
            if (tint == null) {
                tint = Class.forName("androidx.compose.ui.graphics.AndroidColorFilter_androidKt")
                        .getMethod("actualTintColorFilter-xETnrds", long.class, int.class);
            }
            return (android.graphics.ColorFilter) tint.invoke(null, color, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
