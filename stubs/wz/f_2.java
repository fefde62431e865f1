// Stands for io.ktor.http.ContentType; holds the real one.
package wz;

import io.ktor.http.ContentType;

public final class f_2 extends m {
    public final ContentType real;

    public f_2(ContentType real) { this.real = real; }

    /**
     * Never equals a real ContentType, unlike the library.
     */
    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
