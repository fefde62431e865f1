// Stand-in for the shrinker's outlined throw helper under a renamed name: report = the NullPointerException of a missing
// component (as logging.Logger2.error).
package a20;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new NullPointerException(message) */
    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
