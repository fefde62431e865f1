// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: throwError = an
// IllegalStateException, throwIllegalArgument = an IllegalArgumentException, throwIllegalState = an
// IllegalStateException.
package iobuffer;

public final class Logger2 {
    private Logger2() {
    }

    /** throw new IllegalStateException(message) */
    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    /** throw new IllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw new IllegalStateException(message) */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
