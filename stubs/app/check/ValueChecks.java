// Stand-in for the shrinker's outlined null-check helper under a renamed name: reportNull = a NullPointerException
// with the given message, as a generated value builder throws for a null property.
package app.check;

public final class ValueChecks {
    private ValueChecks() {
    }

    /** throw new NullPointerException(message) */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
