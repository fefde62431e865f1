// Stands for androidx.compose.material.ButtonDefaults under its shrunk name (a = buttonColors); the caller's $changed and
// $default flags are handed on unchanged.
package o2;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class y_2 {
    private static final Method BUTTON_COLORS = find();

    private y_2() {}

    private static Method find() {
        for (Method m : ButtonDefaults.class.getMethods()) {
            if (m.getName().startsWith("buttonColors-")) return m;
        }
        throw new IllegalStateException("buttonColors not found");
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) */
    public static j0_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
                         Composer composer, int changed, int defaults) {
        try {
            // Unlike ButtonDefaults.buttonColors, this gives back what j0_2.of makes of the
            // ButtonColors rather than the ButtonColors itself, and a checked cause is wrapped
            // rather than passed up unchanged.
            return j0_2.of((ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, backgroundColor, contentColor,
                    disabledBackgroundColor, disabledContentColor, app.dispatch9.p_2.real(composer), changed, defaults));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
