// Stands for the statics of androidx.compose.ui.text.TextRange under a renamed name (text.builder.m0_2), on the packed
// range (start in the high 32 bits, end in the low 32): f = min, e = max, b = equals; c = an int constant that its callers read and discard (0).
package text.builder;

public final class m0_2 {
    public static final int c = 0;

    private m0_2() {
    }

    public static boolean b(long range, long other) {
        return range == other;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
