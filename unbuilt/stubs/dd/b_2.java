// Stand-in for a shrinker-merged static class (dd.b_2), written member by member: s = ViewBindings.findChildViewById, h/i = RangesKt.coerceIn. Its Compose and Koin members (w, a, c, d, L) are not written here.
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

    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
