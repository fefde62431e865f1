// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: error = a
// NullPointerException, fail = a NullPointerException, logError = an IllegalStateException.
package errors;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new NullPointerException(message) */
    public static void error(String message) {
        throw new NullPointerException(message);
    }

    /** throw new NullPointerException(message) */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** throw new IllegalStateException(message) */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
