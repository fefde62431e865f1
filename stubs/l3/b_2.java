// Stands for androidx.compose.ui.geometry.Offset (boxed value class, a = packed value) under its shrunk name; statics hand on to the real Offset functions.
package l3;

import androidx.compose.ui.geometry.OffsetKt;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset(x, y) */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset.copy(x, y) with the default mask of copy$default (bit 1: keep x, bit 2: keep y) */
    public static long b(long packed, float x, float y, int mask) {
        return OffsetKt.Offset((mask & 1) != 0 ? x(packed) : x, (mask & 2) != 0 ? y(packed) : y);
    }

    /** Offset.plus(other) */
    public static long f(long packed, long other) {
        return OffsetKt.Offset(x(packed) + x(other), y(packed) + y(other));
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
