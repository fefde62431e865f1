/*
 * Combines one field's hash into a running hash. The combine methods do the arithmetic, and the
 * other names forward to them unchanged. For example, combineInt(5, 0, 31) gives (5 + 0) * 31 =
 * 155. The int arithmetic wraps on overflow without any error.
 */
package hashing;

/**
 * The hash steps that data classes' hashCode methods share: each adds one field's hash to the
 * running hash and multiplies the sum by the multiplier (31).
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so combineBoolean(0, true, 31) is
     * 38161.
     */
    public static int combineBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The hash and multiplier come first here, and both are int, so swapping them still compiles
     * but gives a different hash. A null value throws NullPointerException.
     */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return combineDouble(value, hash, multiplier);
    }

    public static int hashWithBoolean(int hash, boolean value, int multiplier) {
        return combineBoolean(hash, value, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return combineBoolean(hash, value, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int addString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /**
     * A list's hashCode depends on its elements in order, and a null list throws.
     */
    public static int hashWithList(java.util.List value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
