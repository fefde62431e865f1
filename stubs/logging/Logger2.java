// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: error and fail = the
// NullPointerException of a missing component or view, log = a RuntimeException, reportInvalidArgument = an
// IllegalArgumentException, warn = the when-branch error.
package logging;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new NullPointerException(message) */
    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        error(message);
    }

    /** throw new RuntimeException(message) */
    public static void log(String message) {
        throw new RuntimeException(message);
    }

    /** throw new IllegalArgumentException() */
    public static void reportInvalidArgument() {
        throw new IllegalArgumentException();
    }

    /** throw new NoWhenBranchMatchedException() */
    public static void warn() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
