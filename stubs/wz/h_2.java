// Stand-in: io.ktor.http.ContentTypesKt under its shrunk name (charset renamed a); hands on to the real function.
package wz;

public final class h_2 {
    /** charset */
    public static java.nio.charset.Charset a(f_2 contentType) {
        return io.ktor.http.ContentTypesKt.charset(contentType.real);
    }
}
