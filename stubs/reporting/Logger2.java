// Stand-in for the shrinker's outlined throw helpers under a renamed name (as log.Logger2): report = a
// NullPointerException.
package reporting;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new NullPointerException(message) */
    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
