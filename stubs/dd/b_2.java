// Stand-in for a shrinker-merged static class (dd.b_2), written member by member: s = ViewBindings.findChildViewById, h/i = RangesKt.coerceIn,
// w = Koin's getKoinScope (as z30.a_2), L = the sign-in SDK's error translation of a failed call (the sign-in service
// can't be had here, so the error is handed back as it is). Its other Compose and Koin members (a, c, d) are not written here.
package dd;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T s(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** getKoinScope(): the component's own scope, else the root scope */
    public static z30.a_2 w(Object component) {
        return new z30.a_2(org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope((android.content.ComponentCallbacks) component));
    }

    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Throwable L(Throwable error) {
        return error;
    }
}
