// Stands for shrinker-merged library statics under a renamed name, member by member: lazy (also create) =
// kotlin.LazyKt.lazy(mode, initializer).
package app.drawable;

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

    public static o00.o_2 create(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
