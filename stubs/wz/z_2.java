// Stands for io.ktor.http.HttpStatusCode; holds the real one.
package wz;

import io.ktor.http.HttpStatusCode;

public final class z_2 {
    public final HttpStatusCode real;

    public z_2(HttpStatusCode real) { this.real = real; }

    /**
     * Never equals a real HttpStatusCode, unlike the library.
     */
    public boolean equals(Object o) { return o instanceof z_2 && ((z_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
