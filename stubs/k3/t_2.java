// Stands for androidx.compose.ui.focus.FocusRequester (final there) under its shrunk name; holds the real one
// (b = requestFocus).
package k3;

import androidx.compose.ui.focus.FocusRequester;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class t_2 {
    public final FocusRequester real = new FocusRequester();

    /** requestFocus() with its default direction; Kotlin gives Java the call only under its mangled name. */
    public static void b(t_2 requester) {
        try {
            Method m = FocusRequester.class.getMethod("requestFocus-3ESFkO8$default", FocusRequester.class, int.class, int.class, Object.class);
            m.invoke(null, requester.real, 0, 1, null);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
