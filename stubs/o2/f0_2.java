// Stands for shrinker-merged androidx.compose.material composables: a = AlertDialog, c = Divider, f = Surface, g = clickable Surface; the
// caller's $changed and $default flags are handed on unchanged.
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import z2.d_2;

public class f0_2 {
    private static final Method DIVIDER = find("androidx.compose.material.DividerKt", "Divider-", 7, null);
    private static final Method SURFACE = find("androidx.compose.material.SurfaceKt", "Surface-", 10, Modifier.class);
    private static final Method CLICKABLE_SURFACE = find("androidx.compose.material.SurfaceKt", "Surface-", 13, Function0.class);
    private static final Method ALERT_DIALOG = find("androidx.compose.material.AndroidAlertDialog_androidKt", "AlertDialog-", 12, Function0.class);

    private static Method find(String owner, String prefix, int count, Class<?> first) {
        try {
            for (Method m : Class.forName(owner).getMethods()) {
                if (m.getName().startsWith(prefix) && m.getParameterCount() == count && (first == null || m.getParameterTypes()[0] == first)) return m;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(prefix + " not found in " + owner);
    }

    private static Modifier mod(Modifier m) { return m == null ? null : f3.q_2.real(m); }

    /**
     * AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties), shrunk to the
     * form the code calls, without title and text (always null there; defaults bits 3 and 4).
     */
    public static void a(Function0 onDismissRequest, Object buttons, Modifier modifier, Object shape, long backgroundColor,
                         long contentColor, f5.w_2 properties, Composer composer, int changed, int defaults) {
        y4_2.call(ALERT_DIALOG, onDismissRequest, d_2.toLib(buttons), mod(modifier), null, null, m3.f0_2.real((androidx.compose.ui.graphics.Shape) d_2.toLib(shape)),
                backgroundColor, contentColor, properties.real, app.dispatch9.p_2.real(composer), changed, defaults);
    }

    /** Divider(modifier, color, thickness, startIndent) */
    public static void c(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        y4_2.call(DIVIDER, mod(modifier), color, thickness, startIndent, app.dispatch9.p_2.real(composer), changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content) */
    public static void f(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation, d_2 content,
                         Composer composer, int changed, int defaults) {
        y4_2.call(SURFACE, mod(modifier), d_2.toLib(shape), color, contentColor, d_2.toLib(border), elevation, d_2.toLib(content),
                app.dispatch9.p_2.real(composer), changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content) */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, Object border,
                         float elevation, Object interactionSource, d_2 content, Composer composer, int changed, int defaults) {
        y4_2.call(CLICKABLE_SURFACE, onClick, mod(modifier), enabled, d_2.toLib(shape), color, contentColor, d_2.toLib(border), elevation,
                interactionSource, d_2.toLib(content), app.dispatch9.p_2.real(composer), changed, defaults);
    }
}
