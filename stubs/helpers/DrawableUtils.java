// Stands for shrinker-merged library statics under a renamed name, member by member: lazyOf =
// kotlin.LazyKt.lazy(mode, initializer).
package helpers;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o00.o_2 lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o00.o_2(mode, initializer);
    }
}
