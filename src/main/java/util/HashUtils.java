package util;

/**
 * The shared steps of the data classes' hashCode: each adds one field's hash to the running value
 * and multiplies the sum, ready for the next field.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int seed, boolean value, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int hashLong(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int hashString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }
}
