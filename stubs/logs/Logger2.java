// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: error = an
// IllegalStateException, fail = a NullPointerException.
package logs;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new IllegalStateException(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** throw new NullPointerException(message) */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
