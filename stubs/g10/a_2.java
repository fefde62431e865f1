// Stand-in for a shrinker-merged static class (g10.a_2), member by member: z0, y0 = kotlin.math roundToInt (float, double),
// A0 = roundToLong(double). Not written: F, K, M, g0 (the app's own composables merged here) and Z (its use does not show it).
package g10;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** Float.roundToInt() */
    public static int z0(float value) {
        return MathKt.roundToInt(value);
    }

    /** Double.roundToInt() */
    public static int y0(double value) {
        return MathKt.roundToInt(value);
    }

    /** Double.roundToLong() */
    public static long A0(double value) {
        return MathKt.roundToLong(value);
    }
}
