// Stands for io.ktor.util.date.GMTDate (a response's request and response times); holds the real date.
package f00;

import io.ktor.util.date.GMTDate;

public final class d_2 {
    public final GMTDate real;

    public d_2(GMTDate real) { this.real = real; }

    public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
