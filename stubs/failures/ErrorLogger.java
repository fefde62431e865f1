// Stand-in for the shrinker's outlined throw helper under a renamed name (as logging.Logger2.error): error = the
// NullPointerException of a missing view.
package failures;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** throw new NullPointerException(message) */
    public static void error(String message) {
        throw new NullPointerException(message);
    }
}
