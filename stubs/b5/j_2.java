// Stands for androidx.compose.ui.unit.IntOffset, boxed (a = the packed value: x in the high 32 bits, y in the low).
package b5;

public final class j_2 {
    public final long a;

    public j_2(long a) { this.a = a; }

    public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return "(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
