// Stands for io.ktor.http.HttpProtocolVersion; holds the real one.
package wz;

import io.ktor.http.HttpProtocolVersion;

public final class x_2 {
    public final HttpProtocolVersion real;

    public x_2(HttpProtocolVersion real) { this.real = real; }

    /**
     * Never equals a real HttpProtocolVersion, unlike the library.
     */
    public boolean equals(Object o) { return o instanceof x_2 && ((x_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
