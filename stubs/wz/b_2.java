// Stands for io.ktor.http.ContentDisposition under its shrunk name; holds the real one.
package wz;

import io.ktor.http.ContentDisposition;
import java.util.List;

public final class b_2 extends m {
    public final ContentDisposition real;

    public b_2(String disposition, List parameters) {
        this.real = new ContentDisposition(disposition, parameters);
    }

    public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
