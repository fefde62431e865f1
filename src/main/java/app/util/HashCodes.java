package app.util;

/**
 * The shared steps of the data classes' hashCode: each adds one field's hash to the running value
 * and multiplies the sum, ready for the next field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(int seed, boolean value, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int mixBoolean(int seed, boolean value, int multiplier) {
        return addBoolean(seed, value, multiplier);
    }

    public static int addString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int mixInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }
}
