// Stands for EdgeEffectCompat's API 31 helpers under a shrunk name (b = getDistance, c = onPullDistance).
package q6;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {}

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
