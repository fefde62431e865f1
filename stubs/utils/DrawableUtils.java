// Stands for shrinker-merged library statics under a renamed name, member by member: lazy = kotlin.LazyKt.lazy(mode,
// initializer); setDecorFitsSystemWindows = WindowCompat's.
package utils;

import android.view.Window;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o00.o_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o00.o_2(mode, initializer);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
