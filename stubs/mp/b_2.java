// Stand-in for the shrunk UI model mp.b_2 (two texts and a list of mp.a_2), built from an ow.b_2.
package mp;

import java.util.List;

public final class b_2 {
    public final String a;
    public final String b;
    public final List c;

    public b_2(String a, String b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
