// Stand-in for shrinker-outlined throw helpers (g30.f_2): q = IllegalStateException, i = IllegalArgumentException, u = NoSuchElementException, c = IllegalArgumentException without message.
package g30;

import java.util.NoSuchElementException;

public final class f_2 {
    private f_2() {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void u(String message) {
        throw new NoSuchElementException(message);
    }

    public static void c() {
        throw new IllegalArgumentException();
    }
}
