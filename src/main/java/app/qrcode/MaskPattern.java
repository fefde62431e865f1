/*
 * Holds the eight QR data-mask patterns and tests whether a module at a given position is inverted
 * by the chosen pattern.
 */
package app.qrcode;

public final class MaskPattern {

    public final int pattern;
    /**
     * Entries are indexed by their pattern number, so values[n].pattern equals n.
     */
    public static final MaskPattern[] values = new MaskPattern[]{
            new MaskPattern(0),
            new MaskPattern(1),
            new MaskPattern(2),
            new MaskPattern(3),
            new MaskPattern(4),
            new MaskPattern(5),
            new MaskPattern(6),
            new MaskPattern(7)
    };

    public MaskPattern(int ordinal) {
        this.pattern = ordinal;
    }

    /**
     * Returns true where the module is flipped. Pattern 0 flips when x + y is even and pattern 1
     * when x is even. Pattern 3 at (1, 2) flips because 3 % 3 == 0. Values outside 0–6 use the
     * rule for 7.
     */
    public final boolean isMasked(int x, int y) {
        int intermediate;
        switch (pattern) {
            case 0:
                intermediate = x + y;
                break;
            case 1:
                intermediate = x;
                break;
            case 2:
                return y % 3 == 0;
            case 3:
                return (x + y) % 3 == 0;
            case 4:
                return (((x / 2) + (y / 3)) & 1) == 0;
            case 5:
                intermediate = x * y;
                return (intermediate % 3) + (intermediate & 1) == 0;
            case 6:
                intermediate = x * y;
                return (((intermediate & 1) + (intermediate % 3)) & 1) == 0;
            default:
                return (((x * y) % 3) + ((x + y) & 1) & 1) == 0;
        }
        return (intermediate & 1) == 0;
    }
}
