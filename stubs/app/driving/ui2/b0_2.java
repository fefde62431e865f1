// Stand-in for a shrinker-merged static class (app.driving.ui2.b0_2), written member by member: A = RecomposeScopeImplKt.updateChangedFlags,
// o = material TopAppBar(modifier, backgroundColor, contentColor, elevation, contentPadding, content), r = callUndeliveredElement.
// Not written: n, c, v (the app's own composables and icon lookup merged here, not library code).
package app.driving.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import z2.d_2;

public class b0_2 {
    protected b0_2() {
    }

    private static Method topAppBar;

    /** updateChangedFlags(flags) */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** callUndeliveredElement(onUndeliveredElement, element, context) */
    @SuppressWarnings("unchecked")
    public static void r(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    /** TopAppBar(modifier, backgroundColor, contentColor, elevation, contentPadding, content); changed and defaults handed on */
    public static void o(Modifier modifier, long backgroundColor, long contentColor, float elevation, Object contentPadding, Object content,
                         Composer composer, int changed, int defaults) {
        try {
            if (topAppBar == null) {
                topAppBar = Class.forName("androidx.compose.material.AppBarKt").getMethod("TopAppBar-HsRjFd4", Modifier.class, long.class,
                        long.class, float.class, PaddingValues.class, Function3.class, Composer.class, int.class, int.class);
            }
            topAppBar.invoke(null, f3.q_2.real(modifier), backgroundColor, contentColor, elevation,
                    d_2.toLib(contentPadding), d_2.toLib(content), app.dispatch9.p_2.real(composer), changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
