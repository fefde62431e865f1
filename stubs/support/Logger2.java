// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: logMessage = a
// NullPointerException, logMessageWith = an IllegalArgumentException of the message and a value, warn = a
// NullPointerException.
package support;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new NullPointerException(message) */
    public static void logMessage(String message) {
        throw new NullPointerException(message);
    }

    /** throw new IllegalArgumentException(message + value) */
    public static void logMessageWith(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** throw new NullPointerException(message) */
    public static void warn(String message) {
        throw new NullPointerException(message);
    }
}
