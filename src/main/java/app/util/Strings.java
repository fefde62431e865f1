package app.util;

/**
 * Joins three strings in one builder sized by the caller's length hint.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
}
