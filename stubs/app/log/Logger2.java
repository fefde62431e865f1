// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: reportMissing = an
// IllegalStateException.
package app.log;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new IllegalStateException(message) */
    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }
}
