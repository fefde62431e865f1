// Stands for shrinker-merged library statics under a renamed name, member by member: observe =
// OnBackPressedDispatcher.addCallback with its defaults.
package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** addCallback$default(dispatcher, owner, onBackPressed, mask): mask bit 1 = no owner; enabled keeps its default (true). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static OnBackPressedCallback observe(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }
}
