// Stands for okhttp3.internal.Util under its shrunk name (b = closeQuietly).
package p20;

import java.io.Closeable;

public final class e_2 {
    private e_2() {}

    public static void b(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
