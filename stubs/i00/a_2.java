// Stands for io.ktor.util.reflect.TypeInfo under its shrunk name; holds the real one.
package i00;

import io.ktor.util.reflect.TypeInfo;

public final class a_2 {
    public final TypeInfo real;

    public a_2(TypeInfo real) { this.real = real; }

    public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
