// Stands for androidx.compose.ui.geometry.Offset (boxed value class) under a renamed name, as l3.b_2: packedValue and packed
// = the packed value (x in the high 32 bits, y in the low); isEqual = equals, scaleBy = times, axis = copy(x, y) with the
// mask of copy$default (bit 1: keep x, bit 2: keep y).
package geometry;

import androidx.compose.ui.geometry.OffsetKt;

public final class Offset {
    public final long packedValue;
    public final long packed;

    public Offset(long packed) {
        this.packedValue = packed;
        this.packed = packed;
    }

    public static boolean isEqual(long packed, long other) {
        return packed == other;
    }

    public static long scaleBy(long packed, float factor) {
        return OffsetKt.Offset(x(packed) * factor, y(packed) * factor);
    }

    public static long axis(long packed, float x, float y, int mask) {
        return OffsetKt.Offset((mask & 1) != 0 ? x(packed) : x, (mask & 2) != 0 ? y(packed) : y);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
