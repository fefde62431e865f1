// Stand-in for a shrinker-merged lambda class of kotlinx.serialization (g20.i_2: a list and an index); holds its arguments.
package g20;

import java.util.List;

public final class i_2 {
    public final List a;
    public final int b;

    public i_2(List list, int index) {
        this.a = list;
        this.b = index;
    }
}
