// Stands for io.ktor.http.HeaderValue under its shrunk name; holds the real one, a = its value, b = its
// parameters (the library's HeaderValueParam objects).
package wz;

import io.ktor.http.HeaderValue;
import java.util.List;

public final class k_2 {
    public final HeaderValue real;
    public final String a;
    public final List b;

    public k_2(HeaderValue real) {
        this.real = real;
        this.a = real.getValue();
        this.b = real.getParams();
    }

    public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
