// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: error = the
// NullPointerException of a missing required view, report and warn = Kotlin's error(message), an IllegalStateException.
package diagnostics;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new NullPointerException(message) */
    public static void error(String message) {
        throw new NullPointerException(message);
    }

    /** throw new IllegalStateException(message) */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** throw new IllegalStateException(message) */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
