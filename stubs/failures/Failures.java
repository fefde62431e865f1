// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: illegalState = an
// IllegalStateException, illegalArgument = an IllegalArgumentException, noSuchElement = a NoSuchElementException, each
// with the given message.
package failures;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    /** throw new IllegalStateException(message) */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throw new IllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw new NoSuchElementException(message) */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
