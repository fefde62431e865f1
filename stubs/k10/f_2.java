// Stands for kotlin.ranges.IntRange under its shrunk name (k10.f_2): the progression with step 1; d = the empty range.
package k10;

public class f_2 extends d_2 {
    public static final f_2 d = new f_2(1, 0, 1);

    public f_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
