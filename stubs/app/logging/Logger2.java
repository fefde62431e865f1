// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: error = a
// NullPointerException, illegalArgument = an IllegalArgumentException, illegalState = an IllegalStateException, log =
// an IllegalStateException, warn = a NullPointerException.
package app.logging;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new NullPointerException(message) */
    public static void error(String message) {
        throw new NullPointerException(message);
    }

    /** throw new IllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw new IllegalStateException(message) */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throw new IllegalStateException(message) */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** throw new NullPointerException(message) */
    public static void warn(String message) {
        throw new NullPointerException(message);
    }
}
