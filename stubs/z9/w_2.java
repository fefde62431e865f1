// Plain stand-in for a data-transport two-field record under its shrunk name (z9.w_2): a and b as built.
package z9;

public class w_2 {
    public final i0_2 a;
    public final h0_2 b;

    public w_2(i0_2 a, h0_2 b) {
        this.a = a;
        this.b = b;
    }
}
