// Stand-in: kotlin.LazyKt under a renamed name: lazy(mode, initializer) hands on to kotlin.LazyKt.lazy (through o00.o_2, the code's Lazy).
package util;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o00.o_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o00.o_2(mode, initializer);
    }
}
