// Stand-in for the shrunk data class ow.b_2 (two texts and a list of ow.a_2 entries), as the code reads it.
package ow;

import java.util.ArrayList;

public final class b_2 {
    public final String a;
    public final String b;
    public final ArrayList c;

    public b_2(String a, String b, ArrayList c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
