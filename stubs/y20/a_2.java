// Stands for okhttp3.internal.platform.Platform under its shrunk name (b = log(message, level, error) with the
// level first); holds the real platform.
package y20;

import okhttp3.internal.platform.Platform;

public class a_2 {
    public final Platform real;

    public a_2(Platform real) { this.real = real; }

    public void b(int level, String message, Throwable error) {
        real.log(message, level, error);
    }
}
