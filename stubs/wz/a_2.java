// Stands for io.ktor.http.CodecsKt under its shrunk name: e(text, spaceToPlus) = encodeURLParameter (handed on),
// a = the URL alphabet and e = the URL protocol characters as bytes (kept to itself by the library), g = the percent
// encoding of one byte.
package wz;

import io.ktor.http.CodecsKt;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> e = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) a.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) a.add((byte) c);
        for (char c = '0'; c <= '9'; c++) a.add((byte) c);
        for (char c : ":/?#[]@!$&'()*,;=-._~+".toCharArray()) e.add((byte) c);
    }

    private a_2() {
    }

    /** encodeURLParameter(text, spaceToPlus) */
    public static String e(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    /** percentEncode(byte) */
    public static String g(byte b) {
        return String.format("%%%02X", b & 0xff);
    }
}
