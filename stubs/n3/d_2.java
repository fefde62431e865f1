// Stand-in for the shrinker's outlined throw helpers (n3.d_2), member by member: c = NoWhenBranchMatchedException,
// h = error(message + value), n = require's IllegalArgumentException(prefix + key + suffix).
package n3;

public final class d_2 {
    private d_2() {}

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void h(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void n(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
