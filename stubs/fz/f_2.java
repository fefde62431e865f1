// Stands for io.ktor.client.call.HttpClientCall; holds the real call (c = its request).
package fz;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;

public final class f_2 {
    public final HttpClientCall real;

    public f_2(HttpClientCall real) { this.real = real; }

    /** request */
    public HttpRequest c() { return real.getRequest(); }

    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real == real; }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
