// Plain stand-in for the analytics engine's option value under its shrunk name (sb.c0_2): a = the value.
package sb;

public class c0_2 {
    public final int a;

    public c0_2(int value) {
        this.a = value;
    }
}
