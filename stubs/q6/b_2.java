// Stands for EdgeEffectCompat's helper below API 31 under a shrunk name (a = onPull(deltaDistance, displacement)).
package q6;

import android.widget.EdgeEffect;

public final class b_2 {
    private b_2() {}

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
