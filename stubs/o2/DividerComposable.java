// Stands for androidx.compose.material.DividerKt under a renamed name: divider (also drawDividerPlaceholder) =
// Divider(modifier, color, thickness, startIndent); the caller's $changed and $default flags are handed on unchanged.
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class DividerComposable {
    private static final Method DIVIDER = find();

    private DividerComposable() {}

    private static Method find() {
        try {
            for (Method m : Class.forName("androidx.compose.material.DividerKt").getMethods()) {
                if (m.getName().startsWith("Divider-")) return m;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("Divider not found");
    }

    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        y4_2.call(DIVIDER, modifier == null ? null : f3.q_2.real(modifier), color, thickness, startIndent,
                app.dispatch9.p_2.real(composer), changed, defaults);
    }

    /**
     * DividerKt has no such function; here it only calls divider with the same arguments.
     */
    public static void drawDividerPlaceholder(Modifier modifier, long color, float thickness, float startIndent, Composer composer,
                                              int changed, int defaults) {
        divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
