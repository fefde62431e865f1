// Stands for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its shrunk name (k10.c_2): a = start,
// b = endInclusive.
package k10;

public final class c_2 {
    public final float a;
    public final float b;

    public c_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
