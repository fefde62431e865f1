// Stand-in: firebase-encoders' Encoder under its shrunk name (ce.a_2; encode renamed a). The library's own Encoder is
// package-private, so this one stands alone.
package ce;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
