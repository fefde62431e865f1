// Stands for androidx.compose.ui.text.AnnotatedString.Range (a data class there) under its shrunk name: a = item, b = start,
// c = end.
package o4;

import java.util.Objects;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public boolean equals(Object o) {
        return o instanceof e_2 && Objects.equals(((e_2) o).a, a) && ((e_2) o).b == b && ((e_2) o).c == c;
    }
    public int hashCode() { return (Objects.hashCode(a) * 31 + b) * 31 + c; }
    public String toString() { return "Range(item=" + a + ", start=" + b + ", end=" + c + ")"; }
}
