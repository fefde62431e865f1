// Stands for shrinker-merged library statics under a renamed name, member by member: lazy (also lazyOf, createLazy,
// lazySerializer) = kotlin.LazyKt.lazy(mode, initializer); addCallback (also register, observe) =
// OnBackPressedDispatcher.addCallback with its defaults; getDrawable = ContextCompat.getDrawable;
// setDecorFitsSystemWindows = WindowCompat's; getParcelableCompat = BundleCompat.getParcelable.
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawableUtils {
    private DrawableUtils() {}

    /** lazy(mode, initializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o00.o_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) { return new o00.o_2(mode, initializer); }
    public static o00.o_2 lazyOf(LazyThreadSafetyMode mode, Function0 initializer) { return lazy(mode, initializer); }
    public static o00.o_2 createLazy(LazyThreadSafetyMode mode, Function0 initializer) { return lazy(mode, initializer); }
    public static o00.o_2 lazySerializer(LazyThreadSafetyMode mode, Function0 initializer) { return lazy(mode, initializer); }

    /** addCallback$default(dispatcher, owner, onBackPressed, mask): mask bit 1 = no owner; enabled keeps its default (true). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        // Only bit 1 of mask is read, and it sends a null owner so the callback stays until it is
        // removed by hand; other bits are ignored and enabled is always true, the library's own
        // default.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }
    public static OnBackPressedCallback register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        return addCallback(dispatcher, owner, onBackPressed, mask);
    }
    public static OnBackPressedCallback observe(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        return addCallback(dispatcher, owner, onBackPressed, mask);
    }

    /** ContextCompat.getDrawable(context, id) */
    public static Drawable getDrawable(Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** BundleCompat.getParcelable(bundle, key) */
    public static Parcelable getParcelableCompat(String key, Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, Parcelable.class);
    }
}
