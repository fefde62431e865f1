// Stands for io.ktor.http.Headers.Companion: a() = Headers.Empty; hands on the real empty headers.
package wz;

import io.ktor.http.Headers;

public final class o_2 {
    private static final p_2 EMPTY = new p_2(Headers.Companion.getEmpty());

    private o_2() {
    }

    public static p_2 a() {
        return EMPTY;
    }
}
