// Stands for the headers of a multipart part (io.ktor.http.Headers) under its shrunk name; e = get(name).
package wz;

import io.ktor.http.Headers;

public class r_2 extends p_2 {
    public r_2(Headers real) {
        super(real);
    }

    public final String e(String name) {
        return real.get(name);
    }
}
