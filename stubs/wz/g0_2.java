// Stands for io.ktor.http.URLBuilder under its shrunk name; holds the real one. j = its (decoded) parameters,
// held as g0_2.Parameters (io.ktor.http.ParametersBuilder, appendAll renamed f).
package wz;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLBuilder;

public final class g0_2 {
    public final URLBuilder real;
    public final Parameters j;

    public g0_2(URLBuilder real) {
        this.real = real;
        this.j = new Parameters(real.getParameters());
    }

    public String toString() { return real.toString(); }

    /** The builder's io.ktor.http.ParametersBuilder. */
    public static final class Parameters {
        public final ParametersBuilder real;

        public Parameters(ParametersBuilder real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public final void f(String name, Iterable values) {
            real.appendAll(name, values);
        }
    }
}
