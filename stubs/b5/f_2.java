// Stands for androidx.compose.ui.unit.Dp, boxed (a = the value in dp).
package b5;

public final class f_2 {
    public final float a;

    public f_2(float a) { this.a = a; }

    public boolean equals(Object o) { return o instanceof f_2 && Float.compare(((f_2) o).a, a) == 0; }
    public int hashCode() { return Float.hashCode(a); }
    public String toString() { return a + ".dp"; }
}
