// Stands for the shrunk, merged class l2.l_2; the kind used here is io.ktor.client.plugins.logging.LogcatLogger (the
// android.util.Log class and a fallback logger). The library keeps that class package-private, so the real one is built
// reflectively and handed on to.
package l2;

import io.ktor.client.plugins.logging.Logger;
import java.lang.reflect.Constructor;

public final class l_2 implements Logger {
    private final Logger real;

    public l_2(Class logClass, Logger fallback) {
        try {
            Constructor<?> logcat = Class.forName("io.ktor.client.plugins.logging.LogcatLogger").getDeclaredConstructor(Class.class, Logger.class);
            logcat.setAccessible(true);
            this.real = (Logger) logcat.newInstance(logClass, fallback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void log(String message) {
        real.log(message);
    }

    /**
     * A second member merged under this name: VerticalAnchorable.linkTo(anchor, margin) in its default-argument
     * form (mask bit 2: margin takes its default, 0; goneMargin always takes its default).
     */
    public static void D(androidx.constraintlayout.compose.VerticalAnchorable anchorable,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, int mask) {
        h5.b_2.linkVertical(anchorable, anchor, (mask & 2) != 0 ? 0f : margin);
    }
}
