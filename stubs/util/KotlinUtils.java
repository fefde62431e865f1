// Stands for library statics under a renamed name, as util.DrawableUtils: lazy = kotlin.LazyKt.lazy(mode, initializer),
// addCallback = OnBackPressedDispatcher.addCallback with its defaults.
package util;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KotlinUtils {
    private KotlinUtils() {}

    public static o00.o_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) { return DrawableUtils.lazy(mode, initializer); }

    /** addCallback$default(dispatcher, owner, onBackPressed, mask): mask bit 1 = no owner; enabled keeps its default (true). */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        return DrawableUtils.addCallback(dispatcher, owner, onBackPressed, mask);
    }
}
