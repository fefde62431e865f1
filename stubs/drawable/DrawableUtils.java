// Stands for shrinker-merged library statics under a renamed name, member by member: lazy (also lazyOf,
// lazySerializer) = kotlin.LazyKt.lazy(mode, initializer); createBackground = ContextCompat.getDrawable.
package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

    public static o00.o_2 lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static o00.o_2 lazySerializer(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** ContextCompat.getDrawable(context, id) */
    public static Drawable createBackground(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
