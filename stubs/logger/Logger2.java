// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: error = a
// NullPointerException.
package logger;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new NullPointerException(message) */
    public static void error(String message) {
        throw new NullPointerException(message);
    }
}
