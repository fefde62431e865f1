// Stands for io.ktor.http.Headers; holds the real headers.
package wz;

import io.ktor.http.Headers;

public class p_2 {
    public final Headers real;

    public p_2(Headers real) { this.real = real; }

    /**
     * Never equals real Headers, unlike the library.
     */
    public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
