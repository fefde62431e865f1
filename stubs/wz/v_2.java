// Stands for io.ktor.http.HttpMethod under its shrunk name; holds the real one, a = its value.
package wz;

import io.ktor.http.HttpMethod;

public final class v_2 {
    public final HttpMethod real;
    public final String a;

    public v_2(HttpMethod real) {
        this.real = real;
        this.a = real.getValue();
    }

    public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
