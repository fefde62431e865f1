// Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name (a = Default, adapted).
package q10;

public class t0_2 {
    public static final x10.e_2 a = x10.d_2.c;

    protected t0_2() {
    }
}
