// Stands for Compose text's TextRange packing under a renamed name (dd.RangeUtils): packIntRange packs start in the high
// 32 bits and end in the low 32, as TextRange(start, end) does.
package dd;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long packIntRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
