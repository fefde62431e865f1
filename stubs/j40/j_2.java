// Stand-in for a shrinker-merged static class (j40.j_2), written member by member: x = kotlin.LazyKt.lazy(mode, initializer), q = ContextCompat.getDrawable. Its Compose members (D) are not written here.
package j40;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static o00.o_2 x(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o00.o_2(mode, initializer);
    }

    public static Drawable q(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
